/*
 * Shares a single stateless Func1, holding no fragment, that returns
 * SignupFragment.isRegisterAction for each LoginResponse, the same shape LoginResponseSelector
 * uses with LoginFragment.
 */
package com.brivivel.android.app.fragments.profile;

final class SignupLoginResponseSelector implements rx.functions.Func1 {
    private static final SignupLoginResponseSelector INSTANCE = new SignupLoginResponseSelector();
    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }
    private SignupLoginResponseSelector() {}

    @Override
    public Object call(Object object) {
        return SignupFragment.isRegisterAction((com.brivivel.android.app.model.profile.LoginResponse) object);
    }
}
