/*
 * Turns a view click into a call on a ContentViewHolder, handing over the entry, item and context
 * fixed when the listener was built along with the view that was clicked. The constructor is
 * private, so instances come only from the static factory.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContentClickListener implements View.OnClickListener {

    private final ContentViewHolder holder;
    private final AbstractTimeLineContentEntry entry;
    private final AbstractTimeLineContentItem item;
    private final Context context;

    /**
     * Returns the plain View.OnClickListener type, so callers depend on the interface rather than
     * on this class.
     */
    public static View.OnClickListener create(final ContentViewHolder holder,
                                              final AbstractTimeLineContentEntry entry,
                                              final AbstractTimeLineContentItem item,
                                              final Context context) {
        return new ContentClickListener(holder, entry, item, context);
    }

    private ContentClickListener(final ContentViewHolder holder,
                                 final AbstractTimeLineContentEntry entry,
                                 final AbstractTimeLineContentItem item,
                                 final Context context) {
        this.holder = holder;
        this.entry  = entry;
        this.item   = item;
        this.context = context;
    }

    @Override
    public void onClick(final View view) {
        // The same captured entry and item are passed on every click, so a reused listener keeps
        // reporting the values it was built with.
        holder.onContentItemClick(entry, item, context, view);
    }
}
