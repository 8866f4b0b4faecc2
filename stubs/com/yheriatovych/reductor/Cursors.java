// Stand-in for com.yheriatovych.reductor.Cursors of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

import java.util.concurrent.atomic.AtomicReference;

public final class Cursors {
    private Cursors() {
    }

    // A cursor over mapper(state); its listeners hear only of states whose mapped value changed.
    public static <State, R> Cursor<R> map(final Cursor<State> cursor, final Function<State, R> mapper) {
        return new Cursor<R>() {
            @Override
            public R getState() {
                return mapper.apply(cursor.getState());
            }

            @Override
            public Cancelable subscribe(final StateChangeListener<R> listener) {
                final AtomicReference<R> last = new AtomicReference<>();
                return cursor.subscribe(state -> {
                    R mapped = mapper.apply(state);
                    R previous = last.getAndSet(mapped);
                    if (previous != mapped && (previous == null || !previous.equals(mapped))) {
                        listener.onStateChanged(mapped);
                    }
                });
            }
        };
    }
}
