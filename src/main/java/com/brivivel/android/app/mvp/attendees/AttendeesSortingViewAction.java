/*
 * Action applied to a view: it keeps a presenter and one AttendeeSorting from creation and calls
 * AttendeesPresenterImpl.access$2100 with them and the AttendeesPresenter.View it is given.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;

final class AttendeesSortingViewAction implements rx.functions.Action1 {
    private final AttendeesPresenterImpl presenter;
    private final AttendeeSorting sorting;

    private AttendeesSortingViewAction(AttendeesPresenterImpl presenter, AttendeeSorting sorting) {
        this.presenter = presenter;
        this.sorting = sorting;
    }

    public static rx.functions.Action1 of(AttendeesPresenterImpl presenter, AttendeeSorting sorting) {
        return new AttendeesSortingViewAction(presenter, sorting);
    }

    @Override
    public void call(Object o) {
        // The sorting passed on is the captured value, so a later sorting needs a new action.
        AttendeesPresenterImpl.access$2100(presenter, sorting, (AttendeesPresenter.View) o);
    }
}
