/*
 * Projects an Attendees.State onto its sorting value through one shared Func1, so a stream of
 * attendee states can be mapped to their sorting.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeesSortingFunc implements rx.functions.Func1 {

    private static final AttendeesSortingFunc INSTANCE = new AttendeesSortingFunc();

    private AttendeesSortingFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((Attendees.State) o).sorting();
    }
}
