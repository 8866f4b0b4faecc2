/*
 * Wraps LocalTimelineManager.lookupContentItem as one stateless RxJava Func1 that can only be
 * reached through getInstance.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemLookup implements rx.functions.Func1 {

    private static final LocalContentItemLookup INSTANCE = new LocalContentItemLookup();

    private LocalContentItemLookup() {
    }

    public static rx.functions.Func1 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object content) {
        // Each element is cast to AbstractTimeLineContentItem, and other types throw
        // ClassCastException.
        return LocalTimelineManager.lookupContentItem((AbstractTimeLineContentItem) content);
    }
}
