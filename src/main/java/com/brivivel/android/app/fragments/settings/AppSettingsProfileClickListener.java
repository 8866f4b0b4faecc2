/*
 * Binds a fragment and a Profile when the listener is made. On each click it passes both, plus the
 * clicked view, to AppSettingsFragment.openEditEmailPasswd.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;

import com.brivivel.android.app.model.profile.Profile;

final class AppSettingsProfileClickListener implements View.OnClickListener {

    private final AppSettingsFragment fragment;
    /**
     * Fixed at creation, so a listener built before the profile object is replaced keeps passing
     * the earlier reference.
     */
    private final Profile profile;

    private AppSettingsProfileClickListener(AppSettingsFragment fragment, Profile profile) {
        this.fragment = fragment;
        this.profile = profile;

    }

    public static View.OnClickListener create(AppSettingsFragment fragment, Profile profile) {
        return new AppSettingsProfileClickListener(fragment, profile);
    }

    @Override
    public void onClick(View v) {
        AppSettingsFragment.openEditEmailPasswd(fragment, profile, v);
    }

}
