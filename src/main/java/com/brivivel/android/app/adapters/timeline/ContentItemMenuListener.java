/*
 * Binds a context and a single content item, rather than an entry, to a menu-item click, passing
 * both with the clicked item to the holder's onContentItemMenuClick. The holder's boolean becomes
 * the consumed flag that Android reads.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.MenuItem;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class ContentItemMenuListener implements MenuItem.OnMenuItemClickListener {

    private final ContentViewHolder holder;
    private final Context context;
    private final AbstractTimeLineContentItem item;

    public static MenuItem.OnMenuItemClickListener create(final ContentViewHolder holder,
                                                          final Context context,
                                                          final AbstractTimeLineContentItem item) {
        return new ContentItemMenuListener(holder, context, item);
    }

    private ContentItemMenuListener(final ContentViewHolder holder,
                                    final Context context,
                                    final AbstractTimeLineContentItem item) {
        this.holder  = holder;
        this.context = context;
        this.item    = item;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Argument order is context, item, menu item, which differs from the entry listeners that
        // pass the entry in this position.
        return holder.onContentItemMenuClick(context, item, menuItem);
    }
}
