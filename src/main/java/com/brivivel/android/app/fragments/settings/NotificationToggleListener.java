/*
 * Routes CompoundButton check changes to NotificationSettingsFragment.onToggle instead of
 * onCheckChanged, passing the captured fragment, the button and its new checked state.
 */
package com.brivivel.android.app.fragments.settings;

import android.widget.CompoundButton;

final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final NotificationSettingsFragment fragment;

    private NotificationToggleListener(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static CompoundButton.OnCheckedChangeListener create(NotificationSettingsFragment fragment) {
        return new NotificationToggleListener(fragment);
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked) {
        // The button itself is forwarded, so the same listener may be attached to several toggles.
        NotificationSettingsFragment.onToggle(fragment, view, checked);
    }
}
