/*
 * Routes a Throwable received by this RxJava Action1 to ChangeEmailFragment.access$2000 on the
 * fragment captured by create; a non-Throwable argument throws ClassCastException at the cast.
 */
package com.brivivel.android.app.fragments.profile;

final class ChangeEmailErrorAction implements rx.functions.Action1 {
    private final ChangeEmailFragment fragment;
    public static rx.functions.Action1 create(ChangeEmailFragment fragment) {
        return new ChangeEmailErrorAction(fragment);
    }
    private ChangeEmailErrorAction(ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        ChangeEmailFragment.access$2000(fragment, (Throwable) object);
    }
}
