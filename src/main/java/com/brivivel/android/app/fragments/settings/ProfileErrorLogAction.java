package com.brivivel.android.app.fragments.settings;

final class ProfileErrorLogAction implements rx.c.b_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileErrorLogAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ProfileSettingsFragment fragment) {
        return new ProfileErrorLogAction(fragment);
    }

    @Override
    public void call(Object throwable) {
        ProfileSettingsFragment.logError(fragment, (Throwable) throwable);
    }
}
