/*
 * Sends each emitted Attendees.ViewState to AttendeesPresenterImpl.access$1900, together with the
 * view captured at creation.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeesViewStateAction implements rx.functions.Action1 {
    private final AttendeesPresenter.View view;

    private AttendeesViewStateAction(AttendeesPresenter.View view) {
        // The view reference is held strongly for as long as this action is.
        this.view = view;
    }

    public static rx.functions.Action1 of(AttendeesPresenter.View view) {
        return new AttendeesViewStateAction(view);
    }

    @Override
    public void call(Object o) {
        AttendeesPresenterImpl.access$1900(view, (Attendees.ViewState) o);
    }
}
