/*
 * Func1 that fixes an action stream and a Store at creation. For each GlobalAppEpic it is given,
 * it returns AppReductorModule.applyEpic of that epic against the same stream and store. Mapping
 * several epics through one instance therefore applies each of them to one shared stream and
 * store.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;

final class AppReductorEpicFunc implements rx.functions.Func1 {

    private final rx.Observable stream;
    private final com.yheriatovych.reductor.Store store;

    private AppReductorEpicFunc(rx.Observable stream, com.yheriatovych.reductor.Store store) {
        this.stream = stream;
        this.store = store;
    }

    public static rx.functions.Func1 create(rx.Observable stream, com.yheriatovych.reductor.Store store) {
        return new AppReductorEpicFunc(stream, store);
    }

    @Override public Object call(Object epic) {
        return AppReductorModule.applyEpic(stream, store, (GlobalAppEpic) epic);
    }

}
