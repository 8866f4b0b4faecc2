package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Triple;

import rx.c.i;

final class CreateTripleFunc implements i {
    private static final CreateTripleFunc instance = new CreateTripleFunc();

    private CreateTripleFunc() {
    }

    public static i getInstance() {
        return instance;
    }

    @Override
    public Object a(Object fromAttendee, Object toAttendee, Object hubSettings) {
        return Triple.create((Attendee)fromAttendee, (Attendee)toAttendee, (HubSettings)hubSettings);
    }
}
