package com.brivivel.android.app.fragments.profiles;

import butterknife.Unbinder;

final class ProfileUnbinder implements rx.c.a_2 {

    private final Unbinder unbinder;

    private ProfileUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    public static rx.c.a_2 of(Unbinder unbinder) {
        return new ProfileUnbinder(unbinder);
    }

    @Override
    public void a() {
        unbinder.unbind();
    }
}
