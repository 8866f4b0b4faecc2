/*
 * Clears a shared AtomicReference while holding a given lock. SessionSubscribeAction runs it after
 * its session lookup ends, whether that lookup succeeded or failed, so the next subscriber builds
 * a fresh lookup instead of replaying the finished one.
 */
package com.brivivel.android.app.providers;

import java.util.concurrent.atomic.AtomicReference;

final class ReferenceClearAction implements rx.functions.Action0 {

    private final Object lock;
    private final AtomicReference reference;

    private ReferenceClearAction(Object lock, AtomicReference reference) {
        this.lock = lock;
        this.reference = reference;
    }

    public static rx.functions.Action0 create(Object lock, AtomicReference reference) {
        return new ReferenceClearAction(lock, reference);
    }

    @Override
    public void call() {
        synchronized (lock) {
            this.reference.set(null);
        }
    }
}
