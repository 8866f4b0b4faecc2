/*
 * Offers one shared stateless Func1 that maps each LoginResponse through
 * SignupFragment.requireVerifiedEmail and emits its result, so that method alone decides the
 * output.
 */
package com.brivivel.android.app.fragments.profile;

final class SignupLoginResponseMapper implements rx.functions.Func1 {
    private static final SignupLoginResponseMapper INSTANCE = new SignupLoginResponseMapper();
    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }
    private SignupLoginResponseMapper() {}

    @Override
    public Object call(Object object) {
        return SignupFragment.requireVerifiedEmail((com.brivivel.android.app.model.profile.LoginResponse) object);
    }
}
