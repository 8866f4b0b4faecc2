/*
 * Func1 that tests each Event against a keyword fixed at creation by calling
 * EventsListPresenterImpl.match. Changing the keyword means building a new instance.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventsListMatchAction implements Func1 {

    private final String keyword;

    private EventsListMatchAction(String keyword) {
        this.keyword = keyword;
    }

    public static Func1 create(String keyword) {
        return new EventsListMatchAction(keyword);
    }

    @Override
    public Object call(Object event) {
        return EventsListPresenterImpl.match(keyword, (Event) event);
    }
}
