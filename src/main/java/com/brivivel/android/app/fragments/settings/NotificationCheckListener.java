/*
 * Routes CompoundButton check changes to NotificationSettingsFragment.onCheckChanged and puts the
 * captured fragment first in the call.
 */
package com.brivivel.android.app.fragments.settings;

import android.widget.CompoundButton;

final class NotificationCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final NotificationSettingsFragment fragment;

    private NotificationCheckListener(NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static CompoundButton.OnCheckedChangeListener create(NotificationSettingsFragment fragment) {
        return new NotificationCheckListener(fragment);
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked) {
        NotificationSettingsFragment.onCheckChanged(fragment, view, checked);
    }
}
