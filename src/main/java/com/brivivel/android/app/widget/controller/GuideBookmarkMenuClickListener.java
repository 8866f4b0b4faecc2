/*
 * Click listener that forwards a tap to the static GuideActionFabController.onBookmarksMenuClick
 * with the activity, bookmarkable item and menu it was created with.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.Bookmarkable;
import com.github.clans.fab.FloatingActionMenu;

final class GuideBookmarkMenuClickListener implements View.OnClickListener {
    private final BaseAppActivity activity;
    private final Bookmarkable bookmarkable;
    private final FloatingActionMenu menu;

    /**
     * The second parameter is named followable here and in create, but it is typed, stored and
     * passed on as a Bookmarkable.
     */
    private GuideBookmarkMenuClickListener(BaseAppActivity activity,
                                           Bookmarkable followable,
                                           FloatingActionMenu menu) {
        this.activity = activity;
        this.bookmarkable = followable;
        this.menu = menu;
    }

    public static View.OnClickListener create(BaseAppActivity activity,
                                       Bookmarkable followable,
                                       FloatingActionMenu menu) {
        return new GuideBookmarkMenuClickListener(activity, followable, menu);
    }

    @Override
    public void onClick(View v) {
        // The target is static, so the listener holds no controller instance, only the three
        // values the call needs.
        GuideActionFabController.onBookmarksMenuClick(activity, bookmarkable, menu, v);
    }
}
