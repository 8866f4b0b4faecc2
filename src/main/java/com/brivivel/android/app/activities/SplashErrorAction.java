/*
 * Error handler for the splash state stream: logs the failure, such as the 20-second timeout, and
 * shows the retry dialog, whose retry button restarts postSplashTimeout.
 */
package com.brivivel.android.app.activities;

import rx.functions.Action1;

final class SplashErrorAction implements Action1 {
    private final SplashActivity splashActivity;

    private SplashErrorAction(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public static Action1 create(SplashActivity splashActivity) {
        return new SplashErrorAction(splashActivity);
    }

    @Override
    public void call(Object o) {
        timber.log.Timber.e((Throwable) o, "Splash start failed");
        splashActivity.splashRetryDialog();
    }
}
