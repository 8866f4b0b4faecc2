package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeInfoConsumer implements rx.c.b_2 {

    private final AttendeeInfoController controller;
    private final rx.i.b_2 callback;
    private final BaseAppActivity activity;

    private AttendeeInfoConsumer(AttendeeInfoController controller, rx.i.b_2 callback,
        BaseAppActivity activity) {

        this.controller = controller;
        this.callback = callback;
        this.activity = activity;
    }

    public static rx.c.b_2 of(AttendeeInfoController controller, rx.i.b_2 callback,
        BaseAppActivity activity) {

        return new AttendeeInfoConsumer(controller, callback, activity);
    }

    @Override
    public void call(Object o) {
        AttendeeInfoController.consumeAttendeeInfo(controller, callback, activity, (Attendee) o);
    }
}
