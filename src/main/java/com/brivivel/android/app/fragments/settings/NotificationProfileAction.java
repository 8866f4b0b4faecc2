package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class NotificationProfileAction implements rx.c.b_2 {

    private final NotificationSettingsFragment fragment;

    private NotificationProfileAction(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NotificationSettingsFragment fragment) {
        return new NotificationProfileAction(fragment);
    }

    @Override
    public void call(Object profile) {
        NotificationSettingsFragment.onProfile(fragment, (Profile) profile);
    }
}
