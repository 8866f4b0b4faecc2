/*
 * Wraps one EventCardPresenterImpl as an RxJava Action1. For each emitted view, it casts the view
 * to EventCardPresenter.View and passes it with the captured presenter to the static detach.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardDetachAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardDetachAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardDetachAction(presenter);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.detach(presenter, (EventCardPresenter.View) view);
    }
}
