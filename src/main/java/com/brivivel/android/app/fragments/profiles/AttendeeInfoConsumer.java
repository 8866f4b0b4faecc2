/*
 * Receives each item emitted by an RxJava 1 stream and casts it to Attendee. It then hands the
 * item to AttendeeInfoController.consumeAttendeeInfo, with the controller, subscription set and
 * activity captured at construction.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeInfoConsumer implements rx.functions.Action1 {

    private final AttendeeInfoController controller;
    private final rx.subscriptions.CompositeSubscription callback;
    private final BaseAppActivity activity;

    private AttendeeInfoConsumer(AttendeeInfoController controller, rx.subscriptions.CompositeSubscription callback,
        BaseAppActivity activity) {

        this.controller = controller;
        this.callback = callback;
        this.activity = activity;
    }

    public static rx.functions.Action1 of(AttendeeInfoController controller, rx.subscriptions.CompositeSubscription callback,
        BaseAppActivity activity) {

        return new AttendeeInfoConsumer(controller, callback, activity);
    }

    @Override
    public void call(Object o) {
        // The raw Action1 accepts any Object, so an emission that is not an Attendee fails here
        // with ClassCastException before reaching the controller; a null passes the cast
        // unchanged.
        AttendeeInfoController.consumeAttendeeInfo(controller, callback, activity, (Attendee) o);
    }
}
