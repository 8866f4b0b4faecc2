/*
 * Func1 predicate that returns EventsListPresenterImpl.filter(query, event) for each Event. The
 * query is fixed at creation, so filtering on a new query needs a new instance.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventsListFilterAction implements Func1 {

    private final String query;

    private EventsListFilterAction(String query) {
        this.query = query;
    }

    public static Func1 create(String query) {
        return new EventsListFilterAction(query);
    }

    @Override
    public Object call(Object event) {
        return EventsListPresenterImpl.filter(query, (Event) event);
    }
}
