/*
 * Passes each emitted AttendeeSorting to AttendeesPresenterImpl.access$2000, together with its
 * captured presenter.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;

final class AttendeesSortingAction implements rx.functions.Action1 {
    private final AttendeesPresenterImpl presenter;

    private AttendeesSortingAction(AttendeesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(AttendeesPresenterImpl presenter) {
        return new AttendeesSortingAction(presenter);
    }

    @Override
    public void call(Object o) {
        // The presenter is fixed at of and the sorting comes from the stream;
        // AttendeesSortingViewAction is the reverse, with the sorting fixed and the view supplied
        // by the call.
        AttendeesPresenterImpl.access$2000(presenter, (AttendeeSorting) o);
    }
}
