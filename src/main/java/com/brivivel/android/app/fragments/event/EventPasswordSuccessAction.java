/*
 * RxJava action bound to one password fragment; each emitted item is cast to IdAndRev and passed
 * with the fragment to EventPasswordFragment.onJoinSuccess, so a successful join result reaches
 * the fragment's static handler.
 */
package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.model.IdAndRev;

import rx.functions.Action1;

final class EventPasswordSuccessAction implements Action1 {
    private final EventPasswordFragment fragment;

    private EventPasswordSuccessAction(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(EventPasswordFragment fragment) {
        return new EventPasswordSuccessAction(fragment);
    }

    @Override
    public void call(Object item) {
        EventPasswordFragment.onJoinSuccess(fragment, (IdAndRev) item);
    }
}
