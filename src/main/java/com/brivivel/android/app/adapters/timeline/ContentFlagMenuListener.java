/*
 * Menu-item click listener that carries a Boolean, an entry and a context into the holder's
 * onFlagMenuClick. Because the flag is fixed at construction, one listener per flag value is
 * needed when the same entry offers menu items for both values.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.MenuItem;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;

final class ContentFlagMenuListener implements MenuItem.OnMenuItemClickListener {

    private final ContentViewHolder holder;
    /**
     * Boxed Boolean, so it may be null; this class never unboxes it, so how null is handled
     * depends on onFlagMenuClick.
     */
    private final Boolean flag;
    private final AbstractTimeLineContentEntry entry;
    private final Context context;

    public static MenuItem.OnMenuItemClickListener create(final ContentViewHolder holder,
                                                          final Boolean flag,
                                                          final AbstractTimeLineContentEntry entry,
                                                          final Context context) {
        return new ContentFlagMenuListener(holder, flag, entry, context);
    }

    private ContentFlagMenuListener(final ContentViewHolder holder,
                                    final Boolean flag,
                                    final AbstractTimeLineContentEntry entry,
                                    final Context context) {
        this.holder  = holder;
        this.flag    = flag;
        this.entry   = entry;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // The holder's return value tells Android whether the click was consumed.
        return holder.onFlagMenuClick(flag, entry, context, menuItem);
    }
}
