// Stand-in for com.yheriatovych.reductor.rx.RxStore of reductor-rxjava 0.13 (com.yheriatovych:reductor-rxjava, not served here).
package com.yheriatovych.reductor.rx;

import com.yheriatovych.reductor.Cancelable;
import com.yheriatovych.reductor.Cursor;

import rx.Emitter;
import rx.Observable;

public final class RxStore {
    private RxStore() {
    }

    // Emits the cursor's current state on subscribe, then every state it reports; keeps only the latest under backpressure.
    // Listens before it emits the current state, so that a state reached while that state is handled is not missed.
    public static <State> Observable<State> asObservable(final Cursor<State> cursor) {
        return Observable.create(emitter -> {
            final Cancelable cancelable = cursor.subscribe(emitter::onNext);
            emitter.setCancellation(cancelable::cancel);
            emitter.onNext(cursor.getState());
        }, Emitter.BackpressureMode.LATEST);
    }
}
