/*
 * Action1 for a stream's error path: each Throwable it receives goes, with the login fragment
 * captured at creation, to BaseLoginFragment.handleLoginError.
 */
package com.brivivel.android.app.fragments.base;

final class LoginErrorHandler implements rx.functions.Action1 {
    private final BaseLoginFragment fragment;

    private LoginErrorHandler(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(BaseLoginFragment fragment) {
        return new LoginErrorHandler(fragment);
    }

    @Override
    public void call(Object value) {
        BaseLoginFragment.handleLoginError(fragment, (Throwable) value);
    }
}
