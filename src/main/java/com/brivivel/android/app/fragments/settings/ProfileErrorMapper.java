/*
 * Stateless singleton Func1 that converts a Throwable into whatever
 * ProfileSettingsFragment.mapError returns. No fragment is needed because mapError is called
 * statically.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileErrorMapper implements rx.functions.Func1 {

    private static final ProfileErrorMapper INSTANCE = new ProfileErrorMapper();

    private ProfileErrorMapper() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object throwable) {
        return ProfileSettingsFragment.mapError((Throwable) throwable);
    }
}
