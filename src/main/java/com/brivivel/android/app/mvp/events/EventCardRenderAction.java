/*
 * Action1 that renders the captured presenter into each emitted view by calling
 * EventCardPresenterImpl.render. Since it holds nothing beyond the presenter, one instance can be
 * reused across emissions.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardRenderAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardRenderAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardRenderAction(presenter);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.render(presenter, (EventCardPresenter.View) view);
    }
}
