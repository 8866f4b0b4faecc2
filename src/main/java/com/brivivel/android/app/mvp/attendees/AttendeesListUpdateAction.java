/*
 * Routes a stream of attendee lists back to the presenter: each emitted item is cast to a list of
 * AttendeeStripped and passed to updateViewAttendeesList.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.AttendeeStripped;

import java.util.List;

import rx.functions.Action1;

final class AttendeesListUpdateAction implements Action1 {

    private final MentionAttendeesPresenterImpl presenter;

    private AttendeesListUpdateAction(MentionAttendeesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MentionAttendeesPresenterImpl presenter) {
        return new AttendeesListUpdateAction(presenter);
    }

    @Override
    public void call(Object o) {
        // Only the List part of this cast is checked at runtime; an item that is not a List throws
        // ClassCastException.
        presenter.updateViewAttendeesList((List<AttendeeStripped>) o);
    }
}
