/*
 * Binds a presenter and a fixed boolean flag into an Action1, so each emitted IdAndRev reaches
 * EventCardPresenterImpl.refresh together with both.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.IdAndRev;

import rx.functions.Action1;

final class EventCardRefreshAction implements Action1 {

    private final EventCardPresenterImpl presenter;
    /**
     * Fixed at creation, so separate instances are needed for the true and the false case.
     */
    private final boolean enabled;

    private EventCardRefreshAction(EventCardPresenterImpl presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    public static Action1 create(EventCardPresenterImpl presenter,
                                 boolean enabled) {
        return new EventCardRefreshAction(presenter, enabled);
    }

    @Override
    public void call(Object idAndRev) {
        EventCardPresenterImpl.refresh(presenter, enabled, (IdAndRev) idAndRev);
    }
}
