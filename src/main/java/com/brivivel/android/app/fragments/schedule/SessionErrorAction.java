/*
 * RxJava action bound to one SessionFragment. It casts each received item to Throwable and passes
 * it to the fragment's showError.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Action1;

final class SessionErrorAction implements Action1 {

    private final SessionFragment fragment;

    private SessionErrorAction(SessionFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(SessionFragment fragment) {
        return new SessionErrorAction(fragment);
    }

    @Override
    public void call(Object throwable) {
        fragment.showError((Throwable) throwable);
    }

}
