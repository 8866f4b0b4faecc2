package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

final class RecentAttendeeMapper implements rx.c.g {
    private static final RecentAttendeeMapper INSTANCE = new RecentAttendeeMapper();

    private RecentAttendeeMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return RecentAttendeesViewHolder.lambda$bind$0((AttendeeStripped) obj);
    }
}
