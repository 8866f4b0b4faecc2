package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppActions;

final class GlobalAppActionDispatcher implements com.f.a.g {

    private final com.f.a.g reducer;
    private final GlobalAppActions actions;
    private final String namespace;
    private final String key;

    private GlobalAppActionDispatcher(com.f.a.g reducer, GlobalAppActions actions,
                                      String namespace, String key) {
        this.reducer = reducer;
        this.actions = actions;
        this.namespace = namespace;
        this.key = key;
    }

    public static com.f.a.g create(com.f.a.g reducer, GlobalAppActions actions,
                                   String namespace, String key) {
        return new GlobalAppActionDispatcher(reducer, actions, namespace, key);
    }

    @Override public void a(Object action) {
        ReductorModule.dispatch(reducer, actions, namespace, key, action);
    }

}
