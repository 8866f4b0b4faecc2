package com.brivivel.android.app.fragments.settings;

final class ProfileSaveAction implements rx.c.a_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileSaveAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(ProfileSettingsFragment fragment) {
        return new ProfileSaveAction(fragment);
    }

    @Override
    public void a() {
        ProfileSettingsFragment.save(fragment);
    }
}
