/*
 * Adapts TimeLineAgregator.mapContentItem into an RxJava Func1 so it can be passed to operators as
 * one shared, stateless function object.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class AbstractTimeLineContentItemMapper implements rx.functions.Func1 {
    private static final AbstractTimeLineContentItemMapper INSTANCE = new AbstractTimeLineContentItemMapper();

    private AbstractTimeLineContentItemMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object content) {
        // Any input that is not an AbstractTimeLineContentItem fails the cast with
        // ClassCastException before delegation.
        return TimeLineAgregator.mapContentItem((AbstractTimeLineContentItem) content);
    }
}
