/*
 * Dialog cancel listener bound to one SplashActivity; a cancel of its dialog calls
 * SplashActivity.onPlayServicesDialogCancel with the activity and the dialog.
 */
package com.brivivel.android.app.activities;

import android.content.DialogInterface;

final class SplashCancelListener implements DialogInterface.OnCancelListener {
    private final SplashActivity activity;

    private SplashCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnCancelListener create(SplashActivity activity) {
        return new SplashCancelListener(activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Android reports cancel() here, as from back press on a cancelable dialog; a plain
        // dismiss() does not trigger this callback.
        SplashActivity.onPlayServicesDialogCancel(activity, dialog);
    }
}
