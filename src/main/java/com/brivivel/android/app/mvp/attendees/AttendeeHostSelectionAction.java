/*
 * Forwards each emitted Attendees.Selection to AttendeeHostPresenterImpl.access$1800, together
 * with the presenter and enabled flag captured by of.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeeHostSelectionAction implements rx.functions.Action1 {
    private final boolean enabled;
    private final AttendeeHostPresenterImpl presenter;

    private AttendeeHostSelectionAction(AttendeeHostPresenterImpl presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    /**
     * Returns a new instance on every call; no instance is shared or cached.
     */
    public static rx.functions.Action1 of(AttendeeHostPresenterImpl presenter, boolean enabled) {
        return new AttendeeHostSelectionAction(presenter, enabled);
    }

    @Override
    public void call(Object o) {
        AttendeeHostPresenterImpl.access$1800(presenter, enabled, (Attendees.Selection) o);
    }
}
