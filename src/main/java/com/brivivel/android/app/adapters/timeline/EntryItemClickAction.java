/*
 * Callback of type Utils.ClickSpan.OnClickListener whose onClick receives no view. When fired, it
 * hands a captured ContentViewHolder, AbstractTimeLineContentEntry and AbstractTimeLineContentItem
 * to ContentViewHolder.lambda$bindWithInteractor$2.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.utils.Utils;

final class EntryItemClickAction implements Utils.ClickSpan.OnClickListener {
    private final AbstractTimeLineContentEntry entry;
    private final AbstractTimeLineContentItem item;
    private final ContentViewHolder holder;

    /**
     * The class is final and the constructor private, so instances come only from create, which
     * passes arguments in the same order as here.
     */
    private EntryItemClickAction(ContentViewHolder contentViewHolder, AbstractTimeLineContentEntry abstractTimeLineContentEntry, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        this.holder = contentViewHolder;
        this.entry = abstractTimeLineContentEntry;
        this.item = abstractTimeLineContentItem;
    }

    public static Utils.ClickSpan.OnClickListener create(ContentViewHolder contentViewHolder, AbstractTimeLineContentEntry abstractTimeLineContentEntry, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        return new EntryItemClickAction(contentViewHolder, abstractTimeLineContentEntry, abstractTimeLineContentItem);
    }

    @Override
    public void onClick() {
        ContentViewHolder.lambda$bindWithInteractor$2(this.holder, this.entry, this.item);
    }
}
