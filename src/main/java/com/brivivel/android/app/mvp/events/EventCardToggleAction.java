/*
 * Carries a presenter plus a boolean fixed at creation. For each emitted view, it calls
 * EventCardPresenterImpl.toggle with both.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventCardToggleAction implements Action1 {

    private final EventCardPresenterImpl presenter;
    /**
     * Passed unchanged on every call, so toggling with the other value needs a new instance.
     */
    private final boolean enabled;

    private EventCardToggleAction(EventCardPresenterImpl presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    public static Action1 create(EventCardPresenterImpl presenter,
                                 boolean enabled) {
        return new EventCardToggleAction(presenter, enabled);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.toggle(presenter, enabled, (EventCardPresenter.View) view);
    }
}
