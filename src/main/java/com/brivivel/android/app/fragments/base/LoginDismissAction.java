/*
 * Action0 that calls BaseLoginFragment.dismissLogin for the fragment captured at creation each
 * time it runs; it takes no input.
 */
package com.brivivel.android.app.fragments.base;

final class LoginDismissAction implements rx.functions.Action0 {
    private final BaseLoginFragment fragment;

    private LoginDismissAction(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(BaseLoginFragment fragment) {
        return new LoginDismissAction(fragment);
    }

    @Override
    public void call() {
        BaseLoginFragment.dismissLogin(fragment);
    }
}
