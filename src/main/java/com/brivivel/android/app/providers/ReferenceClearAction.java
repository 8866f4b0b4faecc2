package com.brivivel.android.app.providers;

import java.util.concurrent.atomic.AtomicReference;

final class ReferenceClearAction implements rx.c.a_2 {

    private final Object lock;
    private final AtomicReference reference;

    private ReferenceClearAction(Object lock, AtomicReference reference) {
        this.lock = lock;
        this.reference = reference;
    }

    public static rx.c.a_2 create(Object lock, AtomicReference reference) {
        return new ReferenceClearAction(lock, reference);
    }

    @Override
    public void a() {
        synchronized (lock) {
            this.reference.set(null);
        }
    }
}
