/*
 * Action1 that casts each emitted view to EventCardPresenter.View and passes it with the captured
 * presenter to EventCardPresenterImpl.unbind. It keeps no state of its own besides the presenter.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardUnbindAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardUnbindAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardUnbindAction(presenter);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.unbind(presenter, (EventCardPresenter.View) view);
    }
}
