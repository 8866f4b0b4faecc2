/*
 * Packs four captured values (the controller, a CompositeSubscription, an attendee and the
 * activity) into an rx Action0, so they can be handed on as a no-argument callback. Each call runs
 * AttendeeInfoController.lambda$onInflate$9 with exactly those values, in that order.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeInfoLoadAction implements rx.functions.Action0 {
    private final AttendeeInfoController controller;
    private final rx.subscriptions.CompositeSubscription subject;
    private final Attendee attendee;
    private final BaseAppActivity activity;

    private AttendeeInfoLoadAction(AttendeeInfoController controller, rx.subscriptions.CompositeSubscription subject,
                                   Attendee attendee, BaseAppActivity activity){
        this.controller = controller;
        this.subject = subject;
        this.attendee = attendee;
        this.activity = activity;
    }

    /**
     * The constructor is private, so this is the only way to build one, and callers only ever get
     * the Action0 type back.
     */
    public static rx.functions.Action0 create(AttendeeInfoController controller, rx.subscriptions.CompositeSubscription subject,
                                     Attendee attendee, BaseAppActivity activity){
        return new AttendeeInfoLoadAction(controller, subject, attendee, activity);
    }

    @Override
    public void call() {
        AttendeeInfoController.lambda$onInflate$9(controller, subject, attendee, activity);
    }
}
