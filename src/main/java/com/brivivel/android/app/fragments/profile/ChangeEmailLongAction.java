/*
 * Passes each Long emitted to this RxJava Action1 on to ChangeEmailFragment.access$1700 with the
 * fragment held since create, which builds a new action per call.
 */
package com.brivivel.android.app.fragments.profile;

final class ChangeEmailLongAction implements rx.functions.Action1 {
    private final ChangeEmailFragment fragment;
    public static rx.functions.Action1 create(ChangeEmailFragment fragment) {
        return new ChangeEmailLongAction(fragment);
    }
    private ChangeEmailLongAction(ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ChangeEmailFragment.access$1700(fragment, (Long) object);
    }
}
