/*
 * Callable that defers Attendees.EpicsModule.persisterCallable until call is invoked, passing the
 * Persister bound at creation and returning that method's result unchanged.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

import java.util.concurrent.Callable;

final class PersisterCallable implements Callable {
    private final Persister persister;

    private PersisterCallable(Persister persister) {
        this.persister = persister;
    }

    public static Callable create(Persister p) {
        return new PersisterCallable(p);
    }

    @Override
    public Object call() {
        return Attendees.EpicsModule.persisterCallable(persister);
    }
}
