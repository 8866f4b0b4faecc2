/*
 * Joins six source values by casting them and passing them on, in the same order, to
 * TimeLineAgregator.combineTimeLineSources as one shared, stateless RxJava Func6.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.recent.RecentAttendeeItem;

import java.util.List;

final class SixArgTimeLineFunction implements rx.functions.Func6 {

    private static final SixArgTimeLineFunction INSTANCE = new SixArgTimeLineFunction();

    private SixArgTimeLineFunction() {
    }

    public static rx.functions.Func6 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object items, Object recentAttendeeItem,
                    Object strings, Object s,
                    Object strings2, Object strings3) {

        // The order is List, RecentAttendeeItem, List, String, List, List, so reordered sources
        // make the RecentAttendeeItem or String cast throw, but the casts cannot tell the three
        // List positions apart.
        return TimeLineAgregator.combineTimeLineSources((List) items, (RecentAttendeeItem) recentAttendeeItem,
                (List) strings, (String) s, (List) strings2, (List) strings3);
    }
}
