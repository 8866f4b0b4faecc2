/*
 * Binds a bookmarkable item, its host activity and a floating action menu to a click listener that
 * hands clicks to the static GuideActionFabController.onBookmarkClick.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.Bookmarkable;
import com.github.clans.fab.FloatingActionMenu;

final class GuideBookmarkClickListener implements View.OnClickListener {
    private final BaseAppActivity activity;
    private final Bookmarkable bookmarkable;
    private final FloatingActionMenu menu;

    private GuideBookmarkClickListener(BaseAppActivity activity,
                                       Bookmarkable bookmarkable,
                                       FloatingActionMenu menu) {
        this.activity = activity;
        this.bookmarkable = bookmarkable;
        this.menu = menu;
    }

    /**
     * Returns the interface type, so callers depend only on View.OnClickListener while the
     * concrete class stays package-private and its constructor private.
     */
    public static View.OnClickListener create(final BaseAppActivity activity,
                                              final Bookmarkable bookmarkable,
                                              final FloatingActionMenu menu) {
        return new GuideBookmarkClickListener(activity, bookmarkable, menu);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is appended after the captured values; the listener itself changes no
        // state.
        GuideActionFabController.onBookmarkClick(activity, bookmarkable, menu, v);
    }
}
