/*
 * Action1 that routes each received Throwable, with the captured presenter, to
 * EventCardPresenterImpl.retryError. This lets it serve as the error callback of an RxJava
 * subscription.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardRetryErrorAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardRetryErrorAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardRetryErrorAction(presenter);
    }

    @Override
    public void call(Object throwable) {
        EventCardPresenterImpl.retryError(presenter, (Throwable) throwable);
    }
}
