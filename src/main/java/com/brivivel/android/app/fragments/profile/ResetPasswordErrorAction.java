/*
 * Forwards each Throwable received by this RxJava Action1 to
 * ResetPasswordStep1Fragment.access$1800 on the fragment bound by create; the cast throws
 * ClassCastException for any other type.
 */
package com.brivivel.android.app.fragments.profile;

final class ResetPasswordErrorAction implements rx.functions.Action1 {
    private final ResetPasswordStep1Fragment fragment;
    public static rx.functions.Action1 create(ResetPasswordStep1Fragment fragment) {
        return new ResetPasswordErrorAction(fragment);
    }
    private ResetPasswordErrorAction(ResetPasswordStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ResetPasswordStep1Fragment.access$1800(fragment, (Throwable) object);
    }
}
