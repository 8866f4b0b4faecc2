/*
 * Negative-button listener for the splash retry dialog: pressing cancel finishes SplashActivity,
 * ignoring the dialog and button arguments.
 */
package com.brivivel.android.app.activities;

import android.content.DialogInterface;

final class SplashFinishClickListener implements DialogInterface.OnClickListener {
    private final SplashActivity splashActivity;

    private SplashFinishClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public static DialogInterface.OnClickListener create(SplashActivity splashActivity) {
        return new SplashFinishClickListener(splashActivity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        splashActivity.finish();
    }
}
