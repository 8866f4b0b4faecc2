/*
 * Negative-button listener for the Play Services warning dialog built in SplashActivity.onResume:
 * pressing cancel ignores both arguments and starts the normal splash wait through
 * postSplashTimeout.
 */
package com.brivivel.android.app.activities;

import android.content.DialogInterface;

final class PlayServicesCancelClickListener implements DialogInterface.OnClickListener {
    private final SplashActivity splashActivity;

    private PlayServicesCancelClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
    public static DialogInterface.OnClickListener create(SplashActivity splashActivity) {
        return new PlayServicesCancelClickListener(splashActivity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        splashActivity.postSplashTimeout();
    }
}
