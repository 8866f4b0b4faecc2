/*
 * Dialog click listener that passes the dialog and the clicked button value, together with the
 * fragment captured at creation, to ProfileSettingsFragment.onDialogClick.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.DialogInterface;

final class ProfileDialogClickListener implements DialogInterface.OnClickListener {

    private final ProfileSettingsFragment fragment;

    private ProfileDialogClickListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ProfileSettingsFragment fragment) {
        return new ProfileDialogClickListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // It matches ProfileDialogConfirmListener except for the target method, which here is
        // onDialogClick.
        ProfileSettingsFragment.onDialogClick(fragment, dialog, which);
    }
}
