/*
 * Raw Action1 that casts each value to Parcelable and passes it, with the captured fragment, to
 * ProfileSettingsFragment.onParcelable.
 */
package com.brivivel.android.app.fragments.settings;

import android.os.Parcelable;

final class ProfileParcelableAction implements rx.functions.Action1 {

    private final ProfileSettingsFragment fragment;

    private ProfileParcelableAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ProfileSettingsFragment fragment) {
        return new ProfileParcelableAction(fragment);
    }

    @Override
    public void call(Object parcelable) {
        // It matches ProfileStateAction except for the target, which here is onParcelable rather
        // than onState.
        ProfileSettingsFragment.onParcelable(fragment, (Parcelable) parcelable);
    }
}
