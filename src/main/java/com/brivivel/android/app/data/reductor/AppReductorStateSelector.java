/*
 * Selector bound to a namespace and key at creation: applying it to the global app state returns
 * whatever AppReductorModule.stateSelect finds for that pair. Input that is not a GlobalAppState
 * fails the cast.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class AppReductorStateSelector implements com.yheriatovych.reductor.Function {

    private final String namespace;
    private final String key;

    private AppReductorStateSelector(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public static com.yheriatovych.reductor.Function create(String namespace, String key) {
        return new AppReductorStateSelector(namespace, key);
    }

    @Override public Object apply(Object state) {
        return AppReductorModule.stateSelect(namespace, key,
                (GlobalAppState) state);
    }

}
