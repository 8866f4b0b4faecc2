package com.brivivel.android.app.fragments.settings;

final class ProfileErrorHandler implements rx.c.b_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileErrorHandler(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ProfileSettingsFragment fragment) {
        return new ProfileErrorHandler(fragment);
    }

    @Override
    public void call(Object throwable) {
        ProfileSettingsFragment.onError(fragment, (Throwable) throwable);
    }
}
