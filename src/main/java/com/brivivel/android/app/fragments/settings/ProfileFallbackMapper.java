/*
 * Stateless singleton Func1 that converts a Throwable into whatever
 * ProfileSettingsFragment.mapFallback returns. It has no fields, so one shared instance is enough.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileFallbackMapper implements rx.functions.Func1 {

    private static final ProfileFallbackMapper INSTANCE = new ProfileFallbackMapper();

    private ProfileFallbackMapper() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object throwable) {
        return ProfileSettingsFragment.mapFallback((Throwable) throwable);
    }
}
