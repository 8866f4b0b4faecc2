package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class ReductorModuleStateSelector implements com.f.a.h {

    private final String namespace;
    private final String key;

    private ReductorModuleStateSelector(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public static com.f.a.h create(String namespace, String key) {
        return new ReductorModuleStateSelector(namespace, key);
    }

    @Override public Object a(Object state) {
        return ReductorModule.stateFor(namespace, key, (GlobalAppState) state);
    }

}
