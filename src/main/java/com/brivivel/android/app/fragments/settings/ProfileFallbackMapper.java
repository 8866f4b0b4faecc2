package com.brivivel.android.app.fragments.settings;

final class ProfileFallbackMapper implements rx.c.g {

    private static final ProfileFallbackMapper INSTANCE = new ProfileFallbackMapper();

    private ProfileFallbackMapper() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object throwable) {
        return ProfileSettingsFragment.mapFallback((Throwable) throwable);
    }
}
