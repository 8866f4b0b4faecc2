/*
 * RxJava error action bound to one password fragment; each Throwable it receives is forwarded
 * together with that fragment to EventPasswordFragment.onJoinFailure, which handles failed joins.
 */
package com.brivivel.android.app.fragments.event;

import rx.functions.Action1;

final class EventPasswordFailureAction implements Action1 {
    private final EventPasswordFragment fragment;

    private EventPasswordFailureAction(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(EventPasswordFragment fragment) {
        return new EventPasswordFailureAction(fragment);
    }

    @Override
    public void call(Object item) {
        EventPasswordFragment.onJoinFailure(fragment, (Throwable) item);
    }
}
