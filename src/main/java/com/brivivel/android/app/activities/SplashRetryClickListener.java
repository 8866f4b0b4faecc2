/*
 * Positive-button listener for the splash retry dialog: each press reruns postSplashTimeout,
 * adding a new wait on configs, settings and access state to the current resumeSubscribtion.
 */
package com.brivivel.android.app.activities;

import android.content.DialogInterface;

final class SplashRetryClickListener implements DialogInterface.OnClickListener {
    private final SplashActivity splashActivity;

    private SplashRetryClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public static DialogInterface.OnClickListener create(SplashActivity splashActivity) {
        return new SplashRetryClickListener(splashActivity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        splashActivity.postSplashTimeout();
    }
}
