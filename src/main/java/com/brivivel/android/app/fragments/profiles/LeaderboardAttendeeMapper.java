/*
 * Shared, fieldless Func1 that casts each input to LeaderboardAttendee and maps it with
 * AttendeeInfoController.lambda$getAttendee$1. getInstance always returns the same eagerly created
 * object.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

final class LeaderboardAttendeeMapper implements rx.functions.Func1 {
    private static final LeaderboardAttendeeMapper instance = new LeaderboardAttendeeMapper();

    private LeaderboardAttendeeMapper(){}

    public static rx.functions.Func1 getInstance(){
        return instance;
    }

    @Override
    public Object call(Object attendee) {
        return AttendeeInfoController.lambda$getAttendee$1((LeaderboardAttendee) attendee);
    }
}
