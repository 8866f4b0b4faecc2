/*
 * Stateless shared RxJava action that casts each received item to Throwable and passes it to
 * SessionPollsFragment.log.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Action1;

final class SessionPollsErrorAction implements Action1 {

    private static final SessionPollsErrorAction INSTANCE = new SessionPollsErrorAction();

    private SessionPollsErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        SessionPollsFragment.log((Throwable) throwable);
    }

}
