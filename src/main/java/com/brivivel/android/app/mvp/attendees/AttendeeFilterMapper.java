/*
 * Carries one enabled flag fixed at creation and maps each Attendee in a stream through
 * AttendeesPresenterImpl.access$1800.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeFilterMapper implements rx.functions.Func1 {
    private final boolean enabled;

    private AttendeeFilterMapper(boolean enabled) {
        this.enabled = enabled;
    }

    public static rx.functions.Func1 of(boolean enabled) {
        return new AttendeeFilterMapper(enabled);
    }

    @Override
    public Object call(Object o) {
        // The cast throws ClassCastException if the stream emits anything but an Attendee.
        return AttendeesPresenterImpl.access$1800(enabled, (Attendee) o);
    }
}
