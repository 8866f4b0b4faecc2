/*
 * Func1 binding an Observable and a reductor Store at creation; for each incoming value cast to a
 * reductor Action, it returns AppReductorModule.streamStore applied to the stream, the store and
 * that action.
 */
package com.brivivel.android.app.data.reductor;

final class StreamStoreFunc implements rx.functions.Func1 {
    private final rx.Observable stream;
    private final com.yheriatovych.reductor.Store store;

    private StreamStoreFunc(rx.Observable stream, com.yheriatovych.reductor.Store store) {
        this.stream = stream;
        this.store = store;
    }

    public static rx.functions.Func1 create(rx.Observable stream, com.yheriatovych.reductor.Store store) {
        return new StreamStoreFunc(stream, store);
    }

    @Override
    public Object call(Object o) {
        return AppReductorModule.streamStore(stream, store, (com.yheriatovych.reductor.Action) o);
    }
}
