package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Action1;

final class AppSettingsProfileAction2 implements Action1<Profile> {

    private static final AppSettingsProfileAction2 INSTANCE = new AppSettingsProfileAction2();

    private AppSettingsProfileAction2() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Profile profile) {
        AppSettingsFragment.onSettingsUpdated(profile);
    }

}
