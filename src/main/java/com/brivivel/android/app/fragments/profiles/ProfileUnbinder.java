/*
 * An Action0 that releases ButterKnife view bindings by calling unbind on the captured Unbinder,
 * so view unbinding can be scheduled as an RxJava callback.
 */
package com.brivivel.android.app.fragments.profiles;

import butterknife.Unbinder;

final class ProfileUnbinder implements rx.functions.Action0 {

    private final Unbinder unbinder;

    private ProfileUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    public static rx.functions.Action0 of(Unbinder unbinder) {
        return new ProfileUnbinder(unbinder);
    }

    @Override
    public void call() {
        unbinder.unbind();
    }
}
