/*
 * Sends each Profile from an Rx chain to the static AppSettingsFragment.onSettingsUpdated. No
 * fragment is captured, so one singleton instance is shared by all callers.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Action1;

final class AppSettingsUpdatedAction implements Action1<Profile> {

    private static final AppSettingsUpdatedAction INSTANCE = new AppSettingsUpdatedAction();

    private AppSettingsUpdatedAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Profile profile) {
        AppSettingsFragment.onSettingsUpdated(profile);
    }

}
