/*
 * Adapts a CompoundButton check-change callback into a call to
 * AppSettingsFragment.onPrivateMessagesChecked, passing the fragment bound at creation, the
 * toggled button and its new checked state.
 */
package com.brivivel.android.app.fragments.settings;

import android.widget.CompoundButton;

final class AppSettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final AppSettingsFragment fragment;

    /**
     * Private, so instances come only from create.
     */
    private AppSettingsCheckListener(
            AppSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static CompoundButton.OnCheckedChangeListener create(AppSettingsFragment fragment) {
        return new AppSettingsCheckListener(fragment);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettingsFragment.onPrivateMessagesChecked(fragment, buttonView, isChecked);
    }
}
