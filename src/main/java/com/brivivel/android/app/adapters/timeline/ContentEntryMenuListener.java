/*
 * Binds a context and an entry to a menu-item click so that the holder's onContentEntryMenuClick
 * acts on the entry captured when the listener was created. Beyond these final references the
 * listener keeps no state.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.MenuItem;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;

final class ContentEntryMenuListener implements MenuItem.OnMenuItemClickListener {

    private final ContentViewHolder holder;
    private final Context context;
    private final AbstractTimeLineContentEntry entry;

    public static MenuItem.OnMenuItemClickListener create(final ContentViewHolder holder,
                                                          final Context context,
                                                          final AbstractTimeLineContentEntry entry) {
        return new ContentEntryMenuListener(holder, context, entry);
    }

    private ContentEntryMenuListener(final ContentViewHolder holder,
                                     final Context context,
                                     final AbstractTimeLineContentEntry entry) {
        this.holder  = holder;
        this.context = context;
        this.entry   = entry;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Arguments reach the holder as context, entry, then the clicked item, and its boolean is
        // returned as the consumed flag.
        return holder.onContentEntryMenuClick(context, entry, menuItem);
    }
}
