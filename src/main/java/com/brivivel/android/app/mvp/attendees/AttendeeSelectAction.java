/*
 * Wraps one attendee in an RxJava action; running it against the mention view calls that view's
 * mentionAttendee with the attendee. create builds a new wrapper for each attendee.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

import rx.functions.Action1;

final class AttendeeSelectAction implements Action1 {

    private final AttendeeStripped attendee;

    private AttendeeSelectAction(AttendeeStripped attendee) {
        this.attendee = attendee;
    }

    public static Action1 create(AttendeeStripped attendee) {
        return new AttendeeSelectAction(attendee);
    }

    @Override
    public void call(Object o) {
        ((MentionAttendeesPresenter.View) o).mentionAttendee(attendee);
    }
}
