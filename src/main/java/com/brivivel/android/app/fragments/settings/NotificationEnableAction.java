/*
 * Raw Action1 that carries a fixed enabled flag chosen at creation. For each emitted Profile it
 * calls NotificationSettingsFragment.enable with that flag, so enabling and disabling need
 * separate instances.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class NotificationEnableAction implements rx.functions.Action1 {

    private final NotificationSettingsFragment fragment;
    /**
     * Immutable, so every profile this action receives is handled with the same value.
     */
    private final boolean enabled;

    private NotificationEnableAction(
            NotificationSettingsFragment fragment,
            boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    public static rx.functions.Action1 create(NotificationSettingsFragment fragment, boolean enabled) {
        return new NotificationEnableAction(fragment, enabled);
    }

    @Override
    public void call(Object profile) {
        NotificationSettingsFragment.enable(fragment, enabled, (Profile) profile);
    }
}
