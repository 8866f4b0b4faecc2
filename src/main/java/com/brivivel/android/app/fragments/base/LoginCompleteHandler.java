package com.brivivel.android.app.fragments.base;

final class LoginCompleteHandler implements rx.c.b_2 {
    private final BaseLoginFragment fragment;

    private LoginCompleteHandler(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(BaseLoginFragment fragment) {
        return new LoginCompleteHandler(fragment);
    }

    @Override
    public void call(Object value) {
        BaseLoginFragment.handleLoginComplete(fragment, (rx.c.a_2) value);
    }
}
