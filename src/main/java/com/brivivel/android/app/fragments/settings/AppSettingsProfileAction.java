package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class AppSettingsProfileAction implements rx.c.b_2 {

    private final AppSettingsFragment fragment;

    private AppSettingsProfileAction(AppSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(AppSettingsFragment fragment) {
        return new AppSettingsProfileAction(fragment);
    }

    @Override
    public void call(Object profile) {
        AppSettingsFragment.onProfile(fragment, (Profile) profile);
    }
}
