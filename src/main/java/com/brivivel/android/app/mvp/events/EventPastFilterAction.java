package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventPastFilterAction implements Func1 {

    private final EventsPresenterImpl presenter;
    private final org.a.a.g reference;

    private EventPastFilterAction(EventsPresenterImpl presenter, org.a.a.g reference) {
        this.presenter = presenter;
        this.reference = reference;
    }

    public static Func1 create(EventsPresenterImpl presenter,
                               org.a.a.g reference) {
        return new EventPastFilterAction(presenter, reference);
    }

    @Override
    public Object call(Object event) {
        return presenter.isPastEvent(reference, (Event) event);
    }
}
