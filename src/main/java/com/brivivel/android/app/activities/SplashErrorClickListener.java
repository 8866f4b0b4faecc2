/*
 * Dialog click listener that captures a GcmUtils.GcmError rather than an activity, and passes it
 * with the dialog and button index to SplashActivity.onRecoverClick.
 */
package com.brivivel.android.app.activities;

import android.content.DialogInterface;

import com.brivivel.android.app.gcm.GcmUtils;

final class SplashErrorClickListener implements DialogInterface.OnClickListener {
    private final GcmUtils.GcmError error;

    private SplashErrorClickListener(GcmUtils.GcmError error) {
        this.error = error;
    }

    public static DialogInterface.OnClickListener create(GcmUtils.GcmError error) {
        return new SplashErrorClickListener(error);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The call is static and no activity is passed, so the handler works from the error and
        // the dialog alone.
        SplashActivity.onRecoverClick(error, dialog, which);
    }
}
