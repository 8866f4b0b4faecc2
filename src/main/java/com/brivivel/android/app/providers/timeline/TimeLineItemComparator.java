/*
 * Adapts TimeLineAgregator.compareTimeLineItems into a shared, stateless RxJava Func2 that takes
 * two TimeLineItems.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineItem;

final class TimeLineItemComparator implements rx.functions.Func2 {

    private static final TimeLineItemComparator INSTANCE = new TimeLineItemComparator();

    private TimeLineItemComparator() {
    }

    public static rx.functions.Func2 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object item1, Object item2) {
        // Both items are cast before the comparison, so if either is not a TimeLineItem,
        // ClassCastException is thrown, and the argument order is kept.
        return TimeLineAgregator.compareTimeLineItems((TimeLineItem) item1, (TimeLineItem) item2);
    }
}
