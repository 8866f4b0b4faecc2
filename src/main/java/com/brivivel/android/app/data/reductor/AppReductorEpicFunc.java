package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;

final class AppReductorEpicFunc implements rx.c.g {

    private final rx.f_2 stream;
    private final com.f.a.n store;

    private AppReductorEpicFunc(rx.f_2 stream, com.f.a.n store) {
        this.stream = stream;
        this.store = store;
    }

    public static rx.c.g create(rx.f_2 stream, com.f.a.n store) {
        return new AppReductorEpicFunc(stream, store);
    }

    @Override public Object call(Object epic) {
        return AppReductorModule.applyEpic(stream, store, (GlobalAppEpic) epic);
    }

}
