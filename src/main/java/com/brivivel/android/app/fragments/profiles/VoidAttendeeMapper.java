package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

final class VoidAttendeeMapper implements rx.c.g {
    private final Attendee attendee;

    private VoidAttendeeMapper(Attendee attendee){
        this.attendee = attendee;
    }

    public static rx.c.g create(Attendee attendee){
        return new VoidAttendeeMapper(attendee);
    }

    @Override
    public Object call(Object callback) {
        return AttendeeInfoController.lambda$null$7(attendee, (Void)callback);
    }
}
