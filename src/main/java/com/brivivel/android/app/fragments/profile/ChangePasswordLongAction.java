/*
 * Forwards each Long an RxJava stream emits to ChangePasswordFragment.access$1700 along with the
 * fragment captured in create, which builds a fresh action every time.
 */
package com.brivivel.android.app.fragments.profile;

final class ChangePasswordLongAction implements rx.functions.Action1 {
    private final ChangePasswordFragment fragment;
    public static rx.functions.Action1 create(ChangePasswordFragment fragment) {
        return new ChangePasswordLongAction(fragment);
    }
    private ChangePasswordLongAction(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ChangePasswordFragment.access$1700(fragment, (Long) object);
    }
}
