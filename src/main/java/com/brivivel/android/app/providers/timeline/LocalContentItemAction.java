/*
 * Hands each emitted AbstractTimeLineContentItem, with the captured LocalTimelineManager, to
 * LocalTimelineManager.onContentItem as an RxJava Action1.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemAction implements rx.functions.Action1 {

    private final LocalTimelineManager manager;

    private LocalContentItemAction(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Action1 create(LocalTimelineManager manager){
        return new LocalContentItemAction(manager);
    }

    @Override
    public void call(Object item) {
        // The manager is fixed at create time, so a separate action is needed to reach another
        // manager.
        LocalTimelineManager.onContentItem(manager, (AbstractTimeLineContentItem) item);
    }
}
