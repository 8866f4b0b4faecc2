/*
 * Stateless singleton Func1 that converts a Throwable into the value returned by
 * ProfileSettingsFragment.mapDefault.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileDefaultMapper implements rx.functions.Func1 {

    private static final ProfileDefaultMapper INSTANCE = new ProfileDefaultMapper();

    private ProfileDefaultMapper() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object throwable) {
        // A non-Throwable argument makes this cast throw ClassCastException.
        return ProfileSettingsFragment.mapDefault((Throwable) throwable);
    }
}
