/*
 * Receives a value emitted by an RxJava stream and hands it, with a captured button, two
 * drawables, activity, item and menu, to the controller's setBookmarkIcon.
 */
package com.brivivel.android.app.widget.controller;

import android.graphics.drawable.Drawable;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.Bookmarkable;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import rx.functions.Action1;

final class GuideBookmarkIconAction implements Action1<Object> {
    private final GuideActionFabController controller;
    private final FloatingActionButton button;
    private final Drawable icon;
    private final BaseAppActivity activity;
    private final Bookmarkable bookmarkable;
    private final FloatingActionMenu menu;
    private final Drawable checkedIcon;

    private GuideBookmarkIconAction(GuideActionFabController controller, FloatingActionButton button,
                                    Drawable icon, BaseAppActivity activity, Bookmarkable bookmarkable,
                                    FloatingActionMenu menu, Drawable checkedIcon) {
        this.controller = controller;
        this.button = button;
        this.icon = icon;
        this.activity = activity;
        this.bookmarkable = bookmarkable;
        this.menu = menu;
        this.checkedIcon = checkedIcon;
    }

    /**
     * Arguments after the controller are in the same order setBookmarkIcon takes them, with only
     * the emitted value added at the end, so any reordering must be made in both places.
     */
    public static Action1<Object> create(GuideActionFabController controller, FloatingActionButton button,
                                         Drawable icon, BaseAppActivity activity, Bookmarkable bookmarkable,
                                         FloatingActionMenu menu, Drawable checkedIcon) {
        return new GuideBookmarkIconAction(controller, button, icon, activity, bookmarkable, menu, checkedIcon);
    }

    @Override
    public void call(Object resource) {
        // The value arrives as Object and is cast to Integer; an emission of any other type throws
        // ClassCastException here, while null passes the cast and reaches setBookmarkIcon as null.
        controller.setBookmarkIcon(button, icon, activity, bookmarkable, menu, checkedIcon, (Integer) resource);
    }
}
