package com.brivivel.android.app.fragments.settings;

final class ProfileCompleteAction implements rx.c.a_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileCompleteAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(ProfileSettingsFragment fragment) {
        return new ProfileCompleteAction(fragment);
    }

    @Override
    public void a() {
        ProfileSettingsFragment.onComplete(fragment);
    }
}
