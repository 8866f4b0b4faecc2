/*
 * Sends each Throwable reaching this RxJava Action1 to ChangePasswordFragment.access$1900 with the
 * fragment bound by create; an argument of another type throws ClassCastException before the call.
 */
package com.brivivel.android.app.fragments.profile;

final class ChangePasswordErrorAction implements rx.functions.Action1 {
    private final ChangePasswordFragment fragment;
    public static rx.functions.Action1 create(ChangePasswordFragment fragment) {
        return new ChangePasswordErrorAction(fragment);
    }
    private ChangePasswordErrorAction(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ChangePasswordFragment.access$1900(fragment, (Throwable) object);
    }
}
