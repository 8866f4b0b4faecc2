/*
 * RxJava action that takes one String per emission. It passes that String, with a fixed
 * ContentViewHolder, AbstractTimeLineContentItem and boolean, to ContentViewHolder.lambda$bind$1.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContentTextAction implements rx.functions.Action1 {
    private final AbstractTimeLineContentItem item;
    /**
     * Captured once at creation and reused for every emission, so a different setting needs a new
     * action from create.
     */
    private final boolean flag;
    private final ContentViewHolder holder;

    private ContentTextAction(ContentViewHolder contentViewHolder, AbstractTimeLineContentItem abstractTimeLineContentItem, boolean flag) {
        this.holder = contentViewHolder;
        this.item = abstractTimeLineContentItem;
        this.flag = flag;
    }

    public static rx.functions.Action1 create(ContentViewHolder contentViewHolder, AbstractTimeLineContentItem abstractTimeLineContentItem, boolean flag) {
        return new ContentTextAction(contentViewHolder, abstractTimeLineContentItem, flag);
    }

    @Override
    public void call(Object obj) {
        ContentViewHolder.lambda$bind$1(this.holder, this.item, this.flag, (String) obj);
    }
}
