package com.brivivel.android.app.fragments.settings;

import android.os.Parcelable;

final class ProfileParcelableAction implements rx.c.b_2 {

    private final ProfileSettingsFragment fragment;

    private ProfileParcelableAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ProfileSettingsFragment fragment) {
        return new ProfileParcelableAction(fragment);
    }

    @Override
    public void call(Object parcelable) {
        ProfileSettingsFragment.onParcelable(fragment, (Parcelable) parcelable);
    }
}
