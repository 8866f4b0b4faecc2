/*
 * Func1 that holds an action stream and a Store. Each GroupedObservable it receives is handed,
 * with both, to AppReductorModule.runStateEpic, and that call's result is returned. Elements of
 * any other type fail the cast.
 */
package com.brivivel.android.app.data.reductor;

final class AppReductorConfigFunc implements rx.functions.Func1 {

    private final rx.Observable stream;
    private final com.yheriatovych.reductor.Store store;

    private AppReductorConfigFunc(rx.Observable stream, com.yheriatovych.reductor.Store store) {
        this.stream = stream;
        this.store = store;
    }

    public static rx.functions.Func1 create(rx.Observable stream, com.yheriatovych.reductor.Store store) {
        return new AppReductorConfigFunc(stream, store);
    }

    @Override public Object call(Object state) {
        return AppReductorModule.runStateEpic(stream, store, (rx.observables.GroupedObservable) state);
    }
}
