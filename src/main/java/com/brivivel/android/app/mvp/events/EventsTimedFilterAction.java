package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventsTimedFilterAction implements Func1 {

    private final EventsPresenterImpl presenter;
    private final org.a.a.g reference;

    private EventsTimedFilterAction(EventsPresenterImpl presenter, org.a.a.g reference) {
        this.presenter = presenter;
        this.reference = reference;
    }

    public static Func1 create(EventsPresenterImpl presenter,
                               org.a.a.g reference) {
        return new EventsTimedFilterAction(presenter, reference);
    }

    @Override
    public Object call(Object event) {
        return EventsPresenterImpl.timedFilter(presenter, reference, (Event) event);
    }
}
