/*
 * Holds one EventsPresenter.View and passes each received Throwable with it to
 * EventsPresenterImpl.showError. This lets it serve as the error callback of an RxJava
 * subscription.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventsErrorViewAction implements Action1 {

    private final EventsPresenter.View view;

    private EventsErrorViewAction(EventsPresenter.View view) {
        this.view = view;
    }

    public static Action1 create(EventsPresenter.View view) {
        return new EventsErrorViewAction(view);
    }

    @Override
    public void call(Object throwable) {
        EventsPresenterImpl.showError(view, (Throwable) throwable);
    }
}
