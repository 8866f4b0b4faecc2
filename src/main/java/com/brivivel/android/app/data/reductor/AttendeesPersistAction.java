/*
 * Side-effect callback for an Rx stream: for each incoming action it calls
 * Attendees.EpicsModule.persistAction with the store cursor and Persister bound at creation, and
 * it returns nothing.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AttendeesPersistAction implements rx.functions.Action1 {
    private final com.yheriatovych.reductor.Cursor store;
    private final Persister persister;

    private AttendeesPersistAction(com.yheriatovych.reductor.Cursor store, Persister persister) {
        this.store = store;
        this.persister = persister;
    }

    public static rx.functions.Action1 create(com.yheriatovych.reductor.Cursor store, Persister p) {
        return new AttendeesPersistAction(store, p);
    }

    @Override
    public void call(Object o) {
        // The value must be a reductor Action; anything else throws ClassCastException before
        // persistAction runs.
        Attendees.EpicsModule.persistAction(
                store,
                persister,
                (com.yheriatovych.reductor.Action) o
        );
    }
}
