/*
 * Func1 that maps its input, together with a fixed attendee captured at creation, through
 * AttendeeInfoController.lambda$null$7. The input is cast to Void, which cannot be instantiated in
 * ordinary code, so null is the only value that passes the cast.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

final class VoidAttendeeMapper implements rx.functions.Func1 {
    private final Attendee attendee;

    private VoidAttendeeMapper(Attendee attendee){
        this.attendee = attendee;
    }

    public static rx.functions.Func1 create(Attendee attendee){
        return new VoidAttendeeMapper(attendee);
    }

    @Override
    public Object call(Object callback) {
        return AttendeeInfoController.lambda$null$7(attendee, (Void)callback);
    }
}
