/*
 * Action run against a view: it binds a presenter, an enabled flag and a Selection up front, then
 * passes them with the AttendeeHostPresenter.View it receives to
 * AttendeeHostPresenterImpl.access$1900.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeeHostSelectionViewAction implements rx.functions.Action1 {
    private final AttendeeHostPresenterImpl presenter;
    private final boolean enabled;
    private final Attendees.Selection selection;

    private AttendeeHostSelectionViewAction(AttendeeHostPresenterImpl presenter, boolean enabled, Attendees.Selection selection) {
        this.presenter = presenter;
        this.enabled = enabled;
        this.selection = selection;
    }

    public static rx.functions.Action1 of(AttendeeHostPresenterImpl presenter, boolean enabled, Attendees.Selection selection) {
        return new AttendeeHostSelectionViewAction(presenter, enabled, selection);
    }

    @Override
    public void call(Object o) {
        // The argument must be an AttendeeHostPresenter.View, and the selection passed on is the
        // one fixed when of was called, not a fresh one.
        AttendeeHostPresenterImpl.access$1900(presenter, enabled, selection, (AttendeeHostPresenter.View) o);
    }
}
