/*
 * Raw Action1 that casts each emitted value to Profile and passes it, with the captured fragment,
 * to ProfileSettingsFragment.onProfileUpdate.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileUpdateAction implements rx.functions.Action1 {

    private final ProfileSettingsFragment fragment;

    private ProfileUpdateAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ProfileSettingsFragment fragment) {
        return new ProfileUpdateAction(fragment);
    }

    @Override
    public void call(Object updated) {
        // A non-Profile value throws ClassCastException here, inside the subscriber.
        ProfileSettingsFragment.onProfileUpdate(fragment, (Profile) updated);
    }
}
