/*
 * Exposes TimeLineAgregator.mapAttendee as one shared, stateless RxJava Func1 that casts each
 * element to Attendee before delegating.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeMapper implements rx.functions.Func1 {
    /**
     * Created at class load, and the private constructor keeps it the only instance.
     */
    private static final AttendeeMapper INSTANCE = new AttendeeMapper();

    private AttendeeMapper() {

    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object attendee) {
        return TimeLineAgregator.mapAttendee((Attendee) attendee);
    }
}
