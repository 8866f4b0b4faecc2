/*
 * Carries a list of attendees into an RxJava action; running it with the mention view passes that
 * list to showAttendees. The argument must be a MentionAttendeesPresenter.View, or the cast
 * throws.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

import java.util.List;

import rx.functions.Action1;

final class AttendeesListAction implements Action1 {

    private final List<AttendeeStripped> attendees;

    private AttendeesListAction(List<AttendeeStripped> attendees) {
        this.attendees = attendees;
    }

    public static Action1 create(List<AttendeeStripped> attendees) {
        return new AttendeesListAction(attendees);
    }

    @Override
    public void call(Object o) {
        ((MentionAttendeesPresenter.View) o).showAttendees(attendees);
    }
}
