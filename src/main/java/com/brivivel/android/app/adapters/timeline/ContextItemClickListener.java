/*
 * Click listener that forwards a captured ContentViewHolder, Context and
 * AbstractTimeLineContentItem, plus the clicked view, to ContentViewHolder.lambda$null$2. Unlike
 * ContextEntryClickListener it captures no entry and targets a different holder method.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContextItemClickListener implements android.view.View.OnClickListener {
    private final Context context;
    private final AbstractTimeLineContentItem item;
    private final ContentViewHolder holder;

    private ContextItemClickListener(ContentViewHolder contentViewHolder, Context context, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        this.holder = contentViewHolder;
        this.context = context;
        this.item = abstractTimeLineContentItem;
    }

    /**
     * Each call returns a fresh instance. Because equals is not overridden, two listeners made for
     * the same item are distinct objects and do not compare equal.
     */
    public static View.OnClickListener create(ContentViewHolder contentViewHolder, Context context, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        return new ContextItemClickListener(contentViewHolder, context, abstractTimeLineContentItem);
    }

    @Override
    public void onClick(View view) {
        ContentViewHolder.lambda$null$2(this.holder, this.context, this.item, view);
    }
}
