/*
 * Hands each Long an RxJava stream emits to ResetPasswordStep1Fragment.access$2000 with the
 * fragment captured at creation, returning nothing; create builds a new action on each call.
 */
package com.brivivel.android.app.fragments.profile;

final class ResetPasswordLongAction implements rx.functions.Action1 {
    private final ResetPasswordStep1Fragment fragment;
    public static rx.functions.Action1 create(ResetPasswordStep1Fragment fragment) {
        return new ResetPasswordLongAction(fragment);
    }
    private ResetPasswordLongAction(ResetPasswordStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ResetPasswordStep1Fragment.access$2000(fragment, (Long) object);
    }
}
