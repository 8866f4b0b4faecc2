/*
 * Stateless shared Func1 that maps an Attendee to its id, passing a null attendee through as null.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.Attendee;

final class LeaderboardAttendeeIdMapper implements rx.functions.Func1 {
    private static final LeaderboardAttendeeIdMapper INSTANCE = new LeaderboardAttendeeIdMapper();

    private LeaderboardAttendeeIdMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        final Attendee attendee = (Attendee) o;

        // A null result reaches LeaderboardItemsContainsFilter, which then reports false instead
        // of failing.
        return attendee != null ? attendee.id : null;
    }
}
