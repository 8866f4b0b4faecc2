package com.brivivel.android.app.fragments.base;

final class LoginResultHandler implements rx.c.b_2 {
    private final BaseLoginFragment fragment;

    private LoginResultHandler(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(BaseLoginFragment fragment) {
        return new LoginResultHandler(fragment);
    }

    @Override
    public void call(Object value) {
        BaseLoginFragment.handleLoginResult(fragment, (rx.e_2) value);
    }
}
