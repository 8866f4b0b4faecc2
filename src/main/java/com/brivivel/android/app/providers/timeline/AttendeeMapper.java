package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeMapper implements rx.c.g {
    private static final AttendeeMapper INSTANCE = new AttendeeMapper();

    private AttendeeMapper() {

    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object attendee) {
        return TimeLineAgregator.mapAttendee((Attendee) attendee);
    }
}
