/*
 * View click listener that captures a ContentViewHolder, a Context, an
 * AbstractTimeLineContentEntry and an AbstractTimeLineContentItem. On each click it routes all
 * four, plus the clicked view, to ContentViewHolder.lambda$null$0. It can only be built through
 * the static create factory.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContextEntryClickListener implements android.view.View.OnClickListener {
    /**
     * Held by reference for the life of the listener, so a listener kept beyond its screen keeps
     * this Context reachable.
     */
    private final Context context;
    private final AbstractTimeLineContentEntry entry;
    private final AbstractTimeLineContentItem item;
    private final ContentViewHolder holder;

    private ContextEntryClickListener(ContentViewHolder contentViewHolder, Context context, AbstractTimeLineContentEntry abstractTimeLineContentEntry, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        this.holder = contentViewHolder;
        this.context = context;
        this.entry = abstractTimeLineContentEntry;
        this.item = abstractTimeLineContentItem;
    }

    public static View.OnClickListener create(ContentViewHolder contentViewHolder, Context context, AbstractTimeLineContentEntry abstractTimeLineContentEntry, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        return new ContextEntryClickListener(contentViewHolder, context, abstractTimeLineContentEntry, abstractTimeLineContentItem);
    }

    @Override
    public void onClick(View view) {
        ContentViewHolder.lambda$null$0(this.holder, this.context, this.entry, this.item, view);
    }
}
