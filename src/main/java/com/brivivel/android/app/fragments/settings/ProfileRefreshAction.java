package com.brivivel.android.app.fragments.settings;

final class ProfileRefreshAction implements rx.c.a_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileRefreshAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(ProfileSettingsFragment fragment) {
        return new ProfileRefreshAction(fragment);
    }

    @Override
    public void a() {
        ProfileSettingsFragment.refresh(fragment);
    }
}
