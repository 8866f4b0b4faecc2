package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeInfoLoadAction implements rx.c.a_2 {
    private final AttendeeInfoController controller;
    private final rx.i.b_2 subject;
    private final Attendee attendee;
    private final BaseAppActivity activity;

    private AttendeeInfoLoadAction(AttendeeInfoController controller, rx.i.b_2 subject,
                                   Attendee attendee, BaseAppActivity activity){
        this.controller = controller;
        this.subject = subject;
        this.attendee = attendee;
        this.activity = activity;
    }

    public static rx.c.a_2 create(AttendeeInfoController controller, rx.i.b_2 subject,
                                     Attendee attendee, BaseAppActivity activity){
        return new AttendeeInfoLoadAction(controller, subject, attendee, activity);
    }

    @Override
    public void a() {
        AttendeeInfoController.lambda$onInflate$9(controller, subject, attendee, activity);
    }
}
