/*
 * Stateless Action1 shared through one instance. It casts each emitted view to
 * EventsPresenter.View and passes it to EventsPresenterImpl.dismissView.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventsViewDismissAction implements Action1 {

    private static final EventsViewDismissAction INSTANCE = new EventsViewDismissAction();

    private EventsViewDismissAction() {}

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object view) {
        EventsPresenterImpl.dismissView((EventsPresenter.View) view);
    }
}
