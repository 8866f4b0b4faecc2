/*
 * RxJava Action1 that takes a floating action button and passes it, with a session, position and
 * activity, to the controller's updateFabAction.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.features.items.Session;
import com.github.clans.fab.FloatingActionButton;

import rx.functions.Action1;

final class GuideSessionFabAction implements Action1<FloatingActionButton> {
    private final GuideActionFabController controller;
    private final Session session;
    private final int position;
    private final BaseAppActivity activity;

    /**
     * Fields are final and set once, so one instance always passes the same session and position
     * to updateFabAction.
     */
    private GuideSessionFabAction(GuideActionFabController controller, Session session, int position, BaseAppActivity activity) {
        this.controller = controller;
        this.session = session;
        this.position = position;
        this.activity = activity;
    }

    public static Action1<FloatingActionButton> create(GuideActionFabController controller, Session session, int position, BaseAppActivity activity) {
        return new GuideSessionFabAction(controller, session, position, activity);
    }

    @Override
    public void call(FloatingActionButton fab) {
        // The emitted button comes last, after session, position and activity, the order create
        // uses after the controller.
        controller.updateFabAction(session, position, activity, fab);
    }
}
