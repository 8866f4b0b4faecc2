package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AttendeesPersistAction implements rx.functions.Action1 {
    private final com.f.a.e_2 store;
    private final Persister persister;

    private AttendeesPersistAction(com.f.a.e_2 store, Persister persister) {
        this.store = store;
        this.persister = persister;
    }

    public static rx.functions.Action1 create(com.f.a.e_2 store, Persister p) {
        return new AttendeesPersistAction(store, p);
    }

    @Override
    public void call(Object o) {
        Attendees.EpicsModule.persistAction(
                store,
                persister,
                (com.f.a.a_2) o
        );
    }
}
