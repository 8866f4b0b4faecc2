/*
 * An Rx action bound to one MenuHeaderPresenterImpl. It casts each emitted item to Attendee and
 * stores it in userAttendee, so the field holds the latest emission.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.attendee.Attendee;

final class UserAttendeeSetter implements rx.functions.Action1 {
    private final MenuHeaderPresenterImpl presenter;

    private UserAttendeeSetter(MenuHeaderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(MenuHeaderPresenterImpl presenter) {
        return new UserAttendeeSetter(presenter);
    }

    @Override public void call(Object arg) {
        presenter.userAttendee = (Attendee) arg;
    }
}
