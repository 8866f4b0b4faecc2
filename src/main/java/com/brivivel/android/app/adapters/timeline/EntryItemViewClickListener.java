/*
 * View click listener carrying the same three values as EntryItemClickAction but fired from a
 * View. On click it passes the ContentViewHolder, AbstractTimeLineContentEntry and
 * AbstractTimeLineContentItem, plus the clicked view, to ContentViewHolder.lambda$bind$0.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class EntryItemViewClickListener implements android.view.View.OnClickListener {
    private final AbstractTimeLineContentEntry entry;
    private final AbstractTimeLineContentItem item;
    private final ContentViewHolder holder;

    private EntryItemViewClickListener(ContentViewHolder contentViewHolder, AbstractTimeLineContentEntry abstractTimeLineContentEntry, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        this.holder = contentViewHolder;
        this.entry = abstractTimeLineContentEntry;
        this.item = abstractTimeLineContentItem;
    }

    /**
     * Returns the View.OnClickListener interface, so callers never depend on the concrete class.
     */
    public static View.OnClickListener create(ContentViewHolder contentViewHolder, AbstractTimeLineContentEntry abstractTimeLineContentEntry, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        return new EntryItemViewClickListener(contentViewHolder, abstractTimeLineContentEntry, abstractTimeLineContentItem);
    }

    @Override
    public void onClick(View view) {
        ContentViewHolder.lambda$bind$0(this.holder, this.entry, this.item, view);
    }
}
