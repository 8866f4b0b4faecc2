package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeesSortingFunc implements rx.c.g {

    private static final AttendeesSortingFunc INSTANCE = new AttendeesSortingFunc();

    private AttendeesSortingFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((Attendees.State) o).sorting();
    }
}
