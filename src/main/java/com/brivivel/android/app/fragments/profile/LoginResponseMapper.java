/*
 * Keeps one stateless shared instance that maps each LoginResponse through
 * LoginFragment.access$1800 and emits its result; no fragment is captured.
 */
package com.brivivel.android.app.fragments.profile;

final class LoginResponseMapper implements rx.functions.Func1 {
    private static final LoginResponseMapper INSTANCE = new LoginResponseMapper();
    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }
    private LoginResponseMapper() {}

    @Override
    public Object call(Object object) {
        return LoginFragment.access$1800((com.brivivel.android.app.model.profile.LoginResponse) object);
    }
}
