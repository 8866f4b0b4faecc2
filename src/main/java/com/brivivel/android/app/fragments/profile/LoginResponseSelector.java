/*
 * Shares a single stateless Func1 that passes each LoginResponse to LoginFragment.access$1900 and
 * returns that value, with no fragment bound.
 */
package com.brivivel.android.app.fragments.profile;

final class LoginResponseSelector implements rx.functions.Func1 {
    private static final LoginResponseSelector INSTANCE = new LoginResponseSelector();
    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }
    private LoginResponseSelector() {}

    @Override
    public Object call(Object object) {
        return LoginFragment.access$1900((com.brivivel.android.app.model.profile.LoginResponse) object);
    }
}
