/*
 * Argument-less Action0. Each call invokes ProfileSettingsFragment.save for the fragment captured
 * when create was called.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileSaveAction implements rx.functions.Action0 {

    private final ProfileSettingsFragment fragment;

    private ProfileSaveAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(ProfileSettingsFragment fragment) {
        return new ProfileSaveAction(fragment);
    }

    @Override
    public void call() {
        ProfileSettingsFragment.save(fragment);
    }
}
