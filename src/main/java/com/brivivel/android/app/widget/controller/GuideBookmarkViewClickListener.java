/*
 * Forwards a view click to GuideActionFabController.onBookmarkViewClick together with the
 * activity, bookmarkable item and floating action menu fixed at creation.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.Bookmarkable;
import com.github.clans.fab.FloatingActionMenu;

final class GuideBookmarkViewClickListener implements View.OnClickListener {
    private final BaseAppActivity activity;
    private final Bookmarkable bookmarkable;
    private final FloatingActionMenu menu;

    private GuideBookmarkViewClickListener(BaseAppActivity activity, Bookmarkable bookmarkable,
                                           FloatingActionMenu menu) {
        this.activity = activity;
        this.bookmarkable = bookmarkable;
        this.menu = menu;
    }

    public static View.OnClickListener create(BaseAppActivity activity, Bookmarkable bookmarkable,
                                       FloatingActionMenu menu) {
        return new GuideBookmarkViewClickListener(activity, bookmarkable, menu);
    }

    @Override
    public void onClick(View v) {
        // GuideBookmarkClickListener and GuideBookmarkMenuClickListener hold the same three values
        // but reach onBookmarkClick and onBookmarksMenuClick, so the class chosen decides which
        // controller method runs.
        GuideActionFabController.onBookmarkViewClick(activity, bookmarkable, menu, v);
    }
}
