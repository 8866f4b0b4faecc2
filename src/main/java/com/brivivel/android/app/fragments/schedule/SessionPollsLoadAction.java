/*
 * RxJava action bound to one SessionPollsFragment. It casts each emitted item to rx.Notification
 * and passes it to setupPolls, so a value, an error or completion all go through that one call.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Action1;

final class SessionPollsLoadAction implements Action1 {

    private final SessionPollsFragment fragment;

    private SessionPollsLoadAction(SessionPollsFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(SessionPollsFragment fragment) {
        return new SessionPollsLoadAction(fragment);
    }

    @Override
    public void call(Object obs) {
        fragment.setupPolls((rx.Notification) obs);
    }

}
