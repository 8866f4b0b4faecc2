/*
 * Error handler for the one-time device describe request: logs the throwable at debug level, with
 * no retry and no effect the user can see.
 */
package com.brivivel.android.app.activities;

import rx.functions.Action1;

final class SplashDescribeErrorAction implements Action1 {
    private static final SplashDescribeErrorAction instance = new SplashDescribeErrorAction();

    private SplashDescribeErrorAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        timber.log.Timber.d("Device describe error: %s", (Throwable) o);
    }
}
