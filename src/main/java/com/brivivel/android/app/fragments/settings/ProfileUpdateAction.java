package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileUpdateAction implements rx.c.b_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileUpdateAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ProfileSettingsFragment fragment) {
        return new ProfileUpdateAction(fragment);
    }

    @Override
    public void call(Object updated) {
        ProfileSettingsFragment.onProfileUpdate(fragment, (Profile) updated);
    }
}
