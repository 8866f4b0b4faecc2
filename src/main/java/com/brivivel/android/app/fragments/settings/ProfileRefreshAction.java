/*
 * Argument-less Action0. Every invocation calls ProfileSettingsFragment.refresh on the fragment
 * given to create.
 */
package com.brivivel.android.app.fragments.settings;

/**
 * It keeps no state of its own, so running it again simply repeats the refresh call.
 */
final class ProfileRefreshAction implements rx.functions.Action0 {

    private final ProfileSettingsFragment fragment;

    private ProfileRefreshAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(ProfileSettingsFragment fragment) {
        return new ProfileRefreshAction(fragment);
    }

    @Override
    public void call() {
        ProfileSettingsFragment.refresh(fragment);
    }
}
