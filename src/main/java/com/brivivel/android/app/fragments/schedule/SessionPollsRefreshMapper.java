/*
 * RxJava function bound to one SessionPollsFragment. It casts each emitted item to Void and
 * returns the fragment's getPolls result, and because a Void item can only be null, the emission
 * itself is the signal.
 */
package com.brivivel.android.app.fragments.schedule;

import rx.functions.Func1;

final class SessionPollsRefreshMapper implements Func1 {

    private final SessionPollsFragment fragment;

    private SessionPollsRefreshMapper(SessionPollsFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(SessionPollsFragment fragment) {
        return new SessionPollsRefreshMapper(fragment);
    }

    @Override
    public Object call(Object o) {
        return fragment.getPolls((Void) o);
    }

}
