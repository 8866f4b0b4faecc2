/*
 * Click listener that sends a captured ContentViewHolder and AbstractTimeLineContentItem, plus the
 * clicked view, to ContentViewHolder.lambda$bindWithInteractor$3 on every tap.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ItemClickListener implements android.view.View.OnClickListener {
    private final AbstractTimeLineContentItem item;
    private final ContentViewHolder holder;

    private ItemClickListener(ContentViewHolder contentViewHolder, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        this.holder = contentViewHolder;
        this.item = abstractTimeLineContentItem;
    }

    public static View.OnClickListener create(ContentViewHolder contentViewHolder, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        return new ItemClickListener(contentViewHolder, abstractTimeLineContentItem);
    }

    @Override
    public void onClick(View view) {
        ContentViewHolder.lambda$bindWithInteractor$3(this.holder, this.item, view);
    }
}
