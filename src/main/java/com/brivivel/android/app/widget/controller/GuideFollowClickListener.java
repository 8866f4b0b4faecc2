/*
 * Click listener tied to a GuideActionFabController instance that forwards taps to its
 * onFollowClick with a followable item and floating action menu.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;

import com.brivivel.android.app.data.Followable;
import com.github.clans.fab.FloatingActionMenu;

final class GuideFollowClickListener implements View.OnClickListener {
    private final GuideActionFabController controller;
    private final Followable followable;
    private final FloatingActionMenu menu;

    private GuideFollowClickListener(GuideActionFabController controller, Followable followable, FloatingActionMenu menu) {
        this.controller = controller;
        this.followable = followable;
        this.menu = menu;
    }

    public static View.OnClickListener create(final GuideActionFabController controller,
                                       final Followable followable,
                                       final FloatingActionMenu menu) {
        return new GuideFollowClickListener(controller, followable, menu);
    }

    @Override
    public void onClick(View v) {
        // This calls an instance method, so the listener keeps the controller reachable for as
        // long as a view holds the listener.
        controller.onFollowClick(followable, menu, v);
    }
}
