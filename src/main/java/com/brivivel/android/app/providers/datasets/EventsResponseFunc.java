/*
 * Maps an EventsListResponse through EventsReactiveDataset.access$1700 and returns the result,
 * using a singleton because the function carries no state.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.events.EventsListResponse;

final class EventsResponseFunc implements rx.functions.Func1 {

    private static final EventsResponseFunc INSTANCE = new EventsResponseFunc();

    private EventsResponseFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return EventsReactiveDataset.access$1700((EventsListResponse) o);
    }
}
