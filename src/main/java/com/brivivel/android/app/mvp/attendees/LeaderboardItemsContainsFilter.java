/*
 * Stateless shared Func2 that combines an attendee id with a Leaderboard.State and returns true
 * only when some item in the state has that id.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Leaderboard;
import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

final class LeaderboardItemsContainsFilter implements rx.functions.Func2 {
    private static final LeaderboardItemsContainsFilter INSTANCE = new LeaderboardItemsContainsFilter();

    private LeaderboardItemsContainsFilter() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        final String id = (String) o;
        final Leaderboard.State state = (Leaderboard.State) o2;

        // A null id returns false without reading the state, for example when
        // LeaderboardAttendeeIdMapper was given a null Attendee.
        if (id != null) {
            for (LeaderboardAttendee attendee : state.items()) {
                // The scan returns at the first match: with item ids a, b, c and id b it stops
                // after two items.
                if (attendee.getId().equals(id)) {
                    return true;
                }
            }
        }

        return false;
    }
}
