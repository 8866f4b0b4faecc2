/*
 * RxJava Func1 that maps each emitted Event through EventCardPresenterImpl.mapEvent with the
 * captured presenter. Whatever that call returns becomes the downstream value, and a non-Event
 * input fails the cast.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventCardEventMapper implements Func1 {

    private final EventCardPresenterImpl presenter;

    private EventCardEventMapper(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(EventCardPresenterImpl presenter) {
        return new EventCardEventMapper(presenter);
    }
    @Override
    public Object call(Object event) {
        return EventCardPresenterImpl.mapEvent(presenter, (Event) event);
    }
}
