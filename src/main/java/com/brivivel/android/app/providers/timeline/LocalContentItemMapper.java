/*
 * Wraps LocalTimelineManager.mapContentItem as one shared, stateless RxJava Func1 that casts each
 * element to AbstractTimeLineContentItem first.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemMapper implements rx.functions.Func1 {

    /**
     * Built eagerly, and since the class has no instance fields, sharing it across streams carries
     * no state between them.
     */
    private static final LocalContentItemMapper INSTANCE = new LocalContentItemMapper();

    private LocalContentItemMapper() {
    }

    public static rx.functions.Func1 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object abstractTimeLineContentItem) {
        return LocalTimelineManager.mapContentItem((AbstractTimeLineContentItem) abstractTimeLineContentItem);
    }
}
