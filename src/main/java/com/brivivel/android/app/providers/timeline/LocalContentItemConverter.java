/*
 * Exposes LocalTimelineManager.convertContentItem as one shared, stateless RxJava Func1 over
 * AbstractTimeLineContentItem elements.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemConverter implements rx.functions.Func1 {
    private static final LocalContentItemConverter INSTANCE = new LocalContentItemConverter();

    private LocalContentItemConverter() {

    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object abstractTimeLineContentItem) {
        // Input of any other type fails the cast with ClassCastException, while a null passes
        // through to convertContentItem.
        return LocalTimelineManager.convertContentItem((AbstractTimeLineContentItem) abstractTimeLineContentItem);
    }
}
