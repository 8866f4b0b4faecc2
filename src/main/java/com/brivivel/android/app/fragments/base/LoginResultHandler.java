/*
 * Action1 that receives rx.Notification values, which can carry a next value, an error or
 * completion, and forwards each one with the captured login fragment to
 * BaseLoginFragment.handleLoginResult.
 */
package com.brivivel.android.app.fragments.base;

final class LoginResultHandler implements rx.functions.Action1 {
    private final BaseLoginFragment fragment;

    private LoginResultHandler(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(BaseLoginFragment fragment) {
        return new LoginResultHandler(fragment);
    }

    @Override
    public void call(Object value) {
        BaseLoginFragment.handleLoginResult(fragment, (rx.Notification) value);
    }
}
