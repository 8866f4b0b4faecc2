/*
 * Func1 that pairs a fixed attendee, captured at creation, with each emitted Attendee. It returns
 * the result of AttendeeInfoController.lambda$null$3, called with the captured attendee first.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeMapper implements rx.functions.Func1 {
    private final Attendee attendee;

    private AttendeeMapper(Attendee attendee){
        this.attendee = attendee;
    }

    public static rx.functions.Func1 create(Attendee attendee){
        return new AttendeeMapper(attendee);
    }

    @Override
    public Object call(Object callback) {
        return AttendeeInfoController.lambda$null$3(attendee, (Attendee) callback);
    }
}
