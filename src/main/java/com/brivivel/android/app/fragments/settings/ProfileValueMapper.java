package com.brivivel.android.app.fragments.settings;

final class ProfileValueMapper implements rx.c.g {

    private final ProfileSettingsFragment fragment;

    private ProfileValueMapper(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(ProfileSettingsFragment fragment) {
        return new ProfileValueMapper(fragment);
    }

    @Override
    public Object call(Object key) {
        return ProfileSettingsFragment.mapValue(fragment, (String) key);
    }
}
