/*
 * Action1 that takes rx.Notification values, such as those from materialize(), and hands each with
 * the captured presenter to EventsPresenterImpl.subscribe. Data, error and completion signals can
 * thus all arrive through this one callback.
 */
package com.brivivel.android.app.mvp.events;

import rx.functions.Action1;

final class EventsSubscriptionAction implements Action1 {

    private final EventsPresenterImpl presenter;

    private EventsSubscriptionAction(EventsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventsPresenterImpl presenter) {
        return new EventsSubscriptionAction(presenter);
    }

    @Override
    public void call(Object value) {
        EventsPresenterImpl.subscribe(presenter, (rx.Notification) value);
    }
}
