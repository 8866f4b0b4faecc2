package com.brivivel.android.app.fragments.settings;

final class ProfileKeyMapper implements rx.c.g {

    private final ProfileSettingsFragment fragment;

    private ProfileKeyMapper(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(ProfileSettingsFragment fragment) {
        return new ProfileKeyMapper(fragment);
    }

    @Override
    public Object call(Object key) {
        return ProfileSettingsFragment.mapKey(fragment, (String) key);
    }
}
