package com.brivivel.android.app.fragments.settings;

final class ProfileDefaultMapper implements rx.c.g {

    private static final ProfileDefaultMapper INSTANCE = new ProfileDefaultMapper();

    private ProfileDefaultMapper() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object throwable) {
        return ProfileSettingsFragment.mapDefault((Throwable) throwable);
    }
}
