/*
 * Passes each String delivered to this RxJava Action1 to ChangePasswordFragment.access$1800 for
 * the fragment held since create; the action returns nothing, so any effect comes from that method
 * alone.
 */
package com.brivivel.android.app.fragments.profile;

final class ChangePasswordStringAction implements rx.functions.Action1 {
    private final ChangePasswordFragment fragment;
    public static rx.functions.Action1 create(ChangePasswordFragment fragment) {
        return new ChangePasswordStringAction(fragment);
    }
    private ChangePasswordStringAction(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ChangePasswordFragment.access$1800(fragment, (String) object);
    }
}
