/*
 * Success handler for the device describe request in SplashActivity: casts the response to String
 * and logs it at debug level, nothing more.
 */
package com.brivivel.android.app.activities;

import rx.functions.Action1;

final class SplashDescribeResponseAction implements Action1 {
    private static final SplashDescribeResponseAction instance = new SplashDescribeResponseAction();

    private SplashDescribeResponseAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        timber.log.Timber.d("Device describe response: %s", (String) o);
    }
}
