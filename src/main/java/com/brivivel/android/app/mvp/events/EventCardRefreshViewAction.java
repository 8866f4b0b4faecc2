/*
 * Action1 that casts each emitted view to EventCardPresenter.View and passes it with the captured
 * presenter to EventCardPresenterImpl.refreshView. It holds no per-call state, so one instance can
 * serve many emissions.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardRefreshViewAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardRefreshViewAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardRefreshViewAction(presenter);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.refreshView(presenter, (EventCardPresenter.View) view);
    }
}
