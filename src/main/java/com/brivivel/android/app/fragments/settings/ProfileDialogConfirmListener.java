/*
 * Dialog click listener that passes the dialog and the clicked button value, together with the
 * fragment captured at creation, to ProfileSettingsFragment.onDialogConfirm.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.DialogInterface;

final class ProfileDialogConfirmListener implements DialogInterface.OnClickListener {

    private final ProfileSettingsFragment fragment;

    private ProfileDialogConfirmListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ProfileSettingsFragment fragment) {
        return new ProfileDialogConfirmListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // It matches ProfileDialogClickListener except for the target method, which here is
        // onDialogConfirm.
        ProfileSettingsFragment.onDialogConfirm(fragment, dialog, which);
    }
}
