/*
 * Stateless Func1 singleton that casts its argument to LeaderboardAttendee and returns the result
 * of LeaderboardAttendeeAdapter.access$1700 for it; other types throw ClassCastException.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

import rx.functions.Func1;

final class LeaderboardKeyFunc implements Func1 {
    private LeaderboardKeyFunc() { }

    private static final LeaderboardKeyFunc INSTANCE = new LeaderboardKeyFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object leaderboardAttendee) {
        return LeaderboardAttendeeAdapter.access$1700((LeaderboardAttendee) leaderboardAttendee);
    }
}
