/*
 * Action run against a LeaderboardPresenter.View that opens the details screen for the id of the
 * LeaderboardAttendee captured at creation.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.LeaderboardAttendee;

final class LeaderboardAttendeeClickAction implements rx.functions.Action1 {
    private final LeaderboardAttendee attendee;

    private LeaderboardAttendeeClickAction(LeaderboardAttendee attendee) {
        this.attendee = attendee;
    }

    public static rx.functions.Action1 of(LeaderboardAttendee attendee) {
        return new LeaderboardAttendeeClickAction(attendee);
    }

    /**
     * The id is read when call runs, from the attendee object fixed at of.
     */
    @Override
    public void call(Object o) {
        ((LeaderboardPresenter.View) o).openAttendeeDetails(attendee.id);
    }
}
