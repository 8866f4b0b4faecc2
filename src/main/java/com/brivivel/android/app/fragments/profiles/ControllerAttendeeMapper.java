package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

final class ControllerAttendeeMapper implements rx.c.g {

    private final AttendeeInfoController controller;

    private ControllerAttendeeMapper(AttendeeInfoController controller){
        this.controller = controller;
    }

    public static rx.c.g create(AttendeeInfoController controller){
        return new ControllerAttendeeMapper(controller);
    }

    @Override
    public Object call(Object attendee) {
        return AttendeeInfoController.lambda$createAttendee$0(controller, (Attendee) attendee);
    }
}
