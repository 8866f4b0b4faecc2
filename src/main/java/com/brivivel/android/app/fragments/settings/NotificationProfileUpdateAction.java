/*
 * Stateless singleton Action1 that casts each value to Profile and passes it to the static
 * NotificationSettingsFragment.updateProfile, so no fragment instance is involved.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class NotificationProfileUpdateAction implements rx.functions.Action1 {

    /**
     * Created eagerly when the class loads, and instance() returns this same object every time.
     */
    private static final NotificationProfileUpdateAction INSTANCE = new NotificationProfileUpdateAction();

    private NotificationProfileUpdateAction() {}

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object profile) {
        NotificationSettingsFragment.updateProfile((Profile) profile);
    }
}
