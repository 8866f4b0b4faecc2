package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

public interface AttendeeProfileHost {
    rx.f_2<Attendee> getAttendeeObservable();
    rx.f_2<Boolean> isMe();
}
