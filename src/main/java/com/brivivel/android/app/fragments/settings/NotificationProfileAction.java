/*
 * Raw Action1 that passes each emitted value, cast to Profile, with the captured fragment to
 * NotificationSettingsFragment.onProfile.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class NotificationProfileAction implements rx.functions.Action1 {

    private final NotificationSettingsFragment fragment;

    private NotificationProfileAction(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NotificationSettingsFragment fragment) {
        return new NotificationProfileAction(fragment);
    }

    @Override
    public void call(Object profile) {
        // A value of another type makes the cast throw ClassCastException inside the subscriber,
        // and the value never reaches onProfile.
        NotificationSettingsFragment.onProfile(fragment, (Profile) profile);
    }
}
