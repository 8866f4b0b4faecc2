/*
 * Exposes the shown attendee, and whether it is the current user, as Rx streams.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

public interface AttendeeProfileHost {
    rx.Observable<Attendee> getAttendeeObservable();
    rx.Observable<Boolean> isMe();
}
