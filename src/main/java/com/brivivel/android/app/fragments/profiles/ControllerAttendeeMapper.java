/*
 * Func1 bound to one AttendeeInfoController. Each emitted Attendee is passed, after the
 * controller, to AttendeeInfoController.lambda$createAttendee$0, and that call's return value
 * becomes the mapped item.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

final class ControllerAttendeeMapper implements rx.functions.Func1 {

    private final AttendeeInfoController controller;

    private ControllerAttendeeMapper(AttendeeInfoController controller){
        this.controller = controller;
    }

    public static rx.functions.Func1 create(AttendeeInfoController controller){
        return new ControllerAttendeeMapper(controller);
    }

    @Override
    public Object call(Object attendee) {
        return AttendeeInfoController.lambda$createAttendee$0(controller, (Attendee) attendee);
    }
}
