/*
 * Turns a view click into a call to AppSettingsFragment.openAddEmail, passing the fragment
 * captured at creation and the clicked view.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;

final class AppSettingsClickListener implements View.OnClickListener {

    private final AppSettingsFragment fragment;

    private AppSettingsClickListener(AppSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static View.OnClickListener create(AppSettingsFragment fragment) {
        return new AppSettingsClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        AppSettingsFragment.openAddEmail(fragment, v);
    }

}
