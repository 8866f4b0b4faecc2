/*
 * Argument-less Action0. Each call invokes ProfileSettingsFragment.onComplete on the fragment
 * captured when create was called.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileCompleteAction implements rx.functions.Action0 {

    /**
     * Held by a strong reference for as long as this action lives.
     */
    private final ProfileSettingsFragment fragment;

    private ProfileCompleteAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(ProfileSettingsFragment fragment) {
        return new ProfileCompleteAction(fragment);
    }

    @Override
    public void call() {
        ProfileSettingsFragment.onComplete(fragment);
    }
}
