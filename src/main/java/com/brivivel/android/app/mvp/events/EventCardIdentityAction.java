/*
 * Action1 that forwards each emitted IdAndRev, with the captured presenter, to
 * EventCardPresenterImpl.identity. A value of any other type fails the cast with
 * ClassCastException.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.IdAndRev;

import rx.functions.Action1;

final class EventCardIdentityAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardIdentityAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardIdentityAction(presenter);
    }

    @Override
    public void call(Object idAndRev) {
        EventCardPresenterImpl.identity(presenter, (IdAndRev) idAndRev);
    }
}
