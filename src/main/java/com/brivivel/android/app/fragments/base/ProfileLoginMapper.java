/*
 * Func1 that maps each emitted Profile to the result of BaseLoginFragment.handleProfileLogin,
 * using a login fragment and a firstLogin flag fixed at creation.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileLoginMapper implements rx.functions.Func1 {
    private final BaseLoginFragment fragment;
    /**
     * This is a boxed Boolean, so it can hold null; it is passed on as is, without being unboxed
     * here.
     */
    private final Boolean firstLogin;

    private ProfileLoginMapper(BaseLoginFragment fragment, Boolean firstLogin) {
        this.fragment = fragment;
        this.firstLogin = firstLogin;
    }

    public static rx.functions.Func1 create(BaseLoginFragment fragment, Boolean firstLogin) {
        return new ProfileLoginMapper(fragment, firstLogin);
    }

    @Override
    public Object call(Object value) {
        return BaseLoginFragment.handleProfileLogin(fragment, firstLogin, (Profile) value);
    }
}
