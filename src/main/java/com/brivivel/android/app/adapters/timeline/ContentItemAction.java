/*
 * Adapts a timeline content click into an RxJava zero-argument action. The holder, entry, content
 * item and context are captured when the action is built, and call() passes them unchanged to
 * ContentViewHolder.onItemClicked. The constructor is private, so the static create factory is the
 * only way to get an instance.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContentItemAction implements rx.functions.Action0 {
    private final ContentViewHolder holder;
    private final AbstractTimeLineContentEntry entry;
    private final AbstractTimeLineContentItem item;
    private final Context context;

    private ContentItemAction(ContentViewHolder holder,
                              AbstractTimeLineContentEntry entry,
                              AbstractTimeLineContentItem item,
                              Context context) {
        this.holder = holder;
        this.entry = entry;
        this.item = item;
        this.context = context;
    }

    public static rx.functions.Action0 create(ContentViewHolder holder,
                                   AbstractTimeLineContentEntry entry,
                                   AbstractTimeLineContentItem item,
                                   Context context) {

        return new ContentItemAction(holder, entry, item, context);
    }

    @Override
    public void call() {
        ContentViewHolder.onItemClicked(holder, entry, item, context);
    }
}
