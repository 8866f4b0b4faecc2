/*
 * Holds one content item and returns LocalTimelineManager.deferForContentItem for it on each call,
 * putting that work off until call is invoked.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemCallable implements rx.functions.Func0 {

    private final AbstractTimeLineContentItem item;

    private LocalContentItemCallable(AbstractTimeLineContentItem item) {
        this.item = item;
    }

    public static rx.functions.Func0 create(AbstractTimeLineContentItem item){
        return new LocalContentItemCallable(item);
    }

    @Override
    public Object call() {
        // Nothing is cached, so every call runs deferForContentItem again on the same item.
        return LocalTimelineManager.deferForContentItem(item);
    }
}
