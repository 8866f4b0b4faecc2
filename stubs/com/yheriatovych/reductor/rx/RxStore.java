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
    public static <State> Observable<State> asObservable(final Cursor<State> cursor) {
        return Observable.create(emitter -> {
            emitter.onNext(cursor.getState());
            final Cancelable cancelable = cursor.subscribe(emitter::onNext);
            emitter.setCancellation(cancelable::cancel);
        }, Emitter.BackpressureMode.LATEST);
    }
}
