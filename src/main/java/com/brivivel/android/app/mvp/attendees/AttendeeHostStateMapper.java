/*
 * Stateless Func1, kept as one shared instance, that maps an Attendees.State through
 * AttendeeHostPresenterImpl.access$1700.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeeHostStateMapper implements rx.functions.Func1 {
    /**
     * It holds no fields, so sharing one instance across streams cannot change any result.
     */
    private static final AttendeeHostStateMapper INSTANCE = new AttendeeHostStateMapper();

    private AttendeeHostStateMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return AttendeeHostPresenterImpl.access$1700((Attendees.State) o);
    }
}
