/*
 * Stateless error callback shared through one instance. Each Throwable goes to the static
 * EventsListPresenterImpl.showError, which takes neither a presenter nor a view.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventsListErrorAction implements Action1 {

    private static final EventsListErrorAction INSTANCE = new EventsListErrorAction();

    private EventsListErrorAction() {}

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        EventsListPresenterImpl.showError((Throwable) throwable);
    }

}
