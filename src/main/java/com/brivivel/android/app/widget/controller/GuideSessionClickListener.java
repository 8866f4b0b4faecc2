/*
 * Forwards a click to the controller's onSessionActionClick with a session, activity and floating
 * action menu captured when the listener is built.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.features.items.Session;
import com.github.clans.fab.FloatingActionMenu;

final class GuideSessionClickListener implements View.OnClickListener {
    private final GuideActionFabController controller;
    private final Session session;
    private final BaseAppActivity activity;
    private final FloatingActionMenu menu;

    private GuideSessionClickListener(GuideActionFabController controller, Session session,
                                      BaseAppActivity activity, FloatingActionMenu menu) {
        this.controller = controller;
        this.session = session;
        this.activity = activity;
        this.menu = menu;
    }

    /**
     * The constructor is private, so instances come only from this factory, which returns just the
     * View.OnClickListener interface.
     */
    public static View.OnClickListener create(GuideActionFabController controller, final Session session,
                                              final BaseAppActivity activity, final FloatingActionMenu menu) {
        return new GuideSessionClickListener(controller, session, activity, menu);
    }

    @Override
    public void onClick(View v) {
        // Arguments go session, activity, menu, then the clicked view, unlike the constructor,
        // which takes the controller first.
        controller.onSessionActionClick(session, activity, menu, v);
    }
}
