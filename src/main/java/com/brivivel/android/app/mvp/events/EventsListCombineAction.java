/*
 * Func2 that merges event data and a query string by calling EventsListPresenterImpl.combine with
 * the captured presenter and list type. It returns whatever combine produces.
 */
package com.brivivel.android.app.mvp.events;

import java.util.List;

import rx.functions.Func2;

final class EventsListCombineAction implements Func2 {

    private final EventsListPresenterImpl presenter;
    private final EventsListPresenter.View.Type type;

    private EventsListCombineAction(EventsListPresenterImpl presenter,
                                    EventsListPresenter.View.Type type) {
        this.presenter = presenter;
        this.type = type;
    }

    public static Func2 create(EventsListPresenterImpl presenter,
                               EventsListPresenter.View.Type type) {
        return new EventsListCombineAction(presenter, type);
    }

    @Override
    public Object call(Object eventData, Object query) {
        // The first argument must be a List and the second a String, so the two source streams
        // must be combined in that order or the casts throw.
        return EventsListPresenterImpl.combine(presenter, type, (List) eventData, (String) query);
    }
}
