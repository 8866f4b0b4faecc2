/*
 * Stateless Func1 that maps each Attendee through TimeLineFragment.mapAttendee. Because it has no
 * fields, the single shared INSTANCE returned by getInstance serves every caller.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineAttendeeMapper implements Func1 {
    private static final TimeLineAttendeeMapper INSTANCE = new TimeLineAttendeeMapper();

    private TimeLineAttendeeMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return TimeLineFragment.mapAttendee((Attendee) value);
    }
}
