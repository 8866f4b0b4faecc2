/*
 * Dispatcher that binds the next dispatcher, a GlobalAppActions instance, and a namespace and key
 * pair at creation. Each dispatched object is routed, with those four values, through
 * ReductorModule.dispatch. Several instances with different pairs can wrap the same downstream
 * dispatcher, because each keeps only its own references.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppActions;

final class GlobalAppActionDispatcher implements com.yheriatovych.reductor.Dispatcher {

    private final com.yheriatovych.reductor.Dispatcher reducer;
    private final GlobalAppActions actions;
    /**
     * namespace and key are used only as arguments to ReductorModule.dispatch, passed on unchanged
     * for each action.
     */
    private final String namespace;
    private final String key;

    private GlobalAppActionDispatcher(com.yheriatovych.reductor.Dispatcher reducer, GlobalAppActions actions,
                                      String namespace, String key) {
        this.reducer = reducer;
        this.actions = actions;
        this.namespace = namespace;
        this.key = key;
    }

    public static com.yheriatovych.reductor.Dispatcher create(com.yheriatovych.reductor.Dispatcher reducer, GlobalAppActions actions,
                                   String namespace, String key) {
        return new GlobalAppActionDispatcher(reducer, actions, namespace, key);
    }

    @Override public void dispatch(Object action) {
        ReductorModule.dispatch(reducer, actions, namespace, key, action);
    }

}
