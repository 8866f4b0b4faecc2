/*
 * Menu-item click listener that gives the holder's onContentRemove the entry captured at creation
 * and the clicked menu item.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.MenuItem;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;

final class ContentEntryMenuAction implements MenuItem.OnMenuItemClickListener {

    private final ContentViewHolder holder;
    private final AbstractTimeLineContentEntry entry;

    public static MenuItem.OnMenuItemClickListener create(final ContentViewHolder holder,
                                                          final AbstractTimeLineContentEntry entry) {
        return new ContentEntryMenuAction(holder, entry);
    }

    private ContentEntryMenuAction(final ContentViewHolder holder,
                                   final AbstractTimeLineContentEntry entry) {
        this.holder = holder;
        this.entry  = entry;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // The holder's result is returned unchanged; Android treats true as the click being
        // consumed, so the holder alone decides whether further menu handling runs.
        return holder.onContentRemove(entry, menuItem);
    }
}
