/*
 * Wraps one EventCardPresenterImpl as an RxJava Action1 that calls the static bind with that
 * presenter for each emitted view. A value that is not an EventCardPresenter.View fails the cast
 * with ClassCastException.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardBindAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardBindAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardBindAction(presenter);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.bind(presenter, (EventCardPresenter.View) view);
    }
}
