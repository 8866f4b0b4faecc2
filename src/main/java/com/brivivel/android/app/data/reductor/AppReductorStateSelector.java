package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class AppReductorStateSelector implements com.f.a.h {

    private final String namespace;
    private final String key;

    private AppReductorStateSelector(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public static com.f.a.h create(String namespace, String key) {
        return new AppReductorStateSelector(namespace, key);
    }

    @Override public Object a(Object state) {
        return AppReductorModule.stateSelect(namespace, key,
                (GlobalAppState) state);
    }

}
