package com.brivivel.android.app.data.reductor;

final class AppReductorConfigFunc implements rx.c.g {

    private final rx.f_2 stream;
    private final com.f.a.n store;

    private AppReductorConfigFunc(rx.f_2 stream, com.f.a.n store) {
        this.stream = stream;
        this.store = store;
    }

    public static rx.c.g create(rx.f_2 stream, com.f.a.n store) {
        return new AppReductorConfigFunc(stream, store);
    }

    @Override public Object call(Object state) {
        return AppReductorModule.runStateEpic(stream, store, (rx.d.c_2) state);
    }
}
