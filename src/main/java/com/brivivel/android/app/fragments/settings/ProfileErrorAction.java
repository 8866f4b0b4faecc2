package com.brivivel.android.app.fragments.settings;

final class ProfileErrorAction implements rx.c.b_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileErrorAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ProfileSettingsFragment fragment) {
        return new ProfileErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        ProfileSettingsFragment.onUpdateError(fragment, (Throwable) error);
    }
}
