package com.brivivel.android.app.fragments.settings;

final class ProfileErrorMapper implements rx.c.g {

    private static final ProfileErrorMapper INSTANCE = new ProfileErrorMapper();

    private ProfileErrorMapper() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object throwable) {
        return ProfileSettingsFragment.mapError((Throwable) throwable);
    }
}
