package com.brivivel.android.app.fragments.base;

final class LoginDismissAction implements rx.c.a_2 {
    private final BaseLoginFragment fragment;

    private LoginDismissAction(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(BaseLoginFragment fragment) {
        return new LoginDismissAction(fragment);
    }

    @Override
    public void a() {
        BaseLoginFragment.dismissLogin(fragment);
    }
}
