/*
 * Fallback for onErrorReturn in SplashActivity.checkLogin: for any error, a timeout included, it
 * returns Signup, so a failed check sends the user to login.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.utils.FlowUtils;

import rx.functions.Func1;

final class SplashLoginErrorFunction implements Func1 {
    private static final SplashLoginErrorFunction instance = new SplashLoginErrorFunction();

    private SplashLoginErrorFunction() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return FlowUtils.LoginAction.Signup;
    }
}
