package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeMapper implements rx.c.g {
    private final Attendee attendee;

    private AttendeeMapper(Attendee attendee){
        this.attendee = attendee;
    }

    public static rx.c.g create(Attendee attendee){
        return new AttendeeMapper(attendee);
    }

    @Override
    public Object call(Object callback) {
        return AttendeeInfoController.lambda$null$3(attendee, (Attendee) callback);
    }
}
