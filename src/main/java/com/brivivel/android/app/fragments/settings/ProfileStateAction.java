/*
 * Raw Action1 that casts each value to Parcelable and hands it, with the captured fragment, to
 * ProfileSettingsFragment.onState.
 */
package com.brivivel.android.app.fragments.settings;

import android.os.Parcelable;

final class ProfileStateAction implements rx.functions.Action1 {

    private final ProfileSettingsFragment fragment;

    private ProfileStateAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ProfileSettingsFragment fragment) {
        return new ProfileStateAction(fragment);
    }

    @Override
    public void call(Object parcelable) {
        // It matches ProfileParcelableAction except for the target method, which here is onState.
        ProfileSettingsFragment.onState(fragment, (Parcelable) parcelable);
    }
}
