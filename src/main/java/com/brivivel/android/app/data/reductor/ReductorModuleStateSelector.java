/*
 * Selector fixed to a namespace and a key: applying it casts the state to GlobalAppState and
 * returns what ReductorModule.stateFor gives for that pair, so each pair read needs its own
 * instance.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class ReductorModuleStateSelector implements com.yheriatovych.reductor.Function {

    private final String namespace;
    private final String key;

    private ReductorModuleStateSelector(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public static com.yheriatovych.reductor.Function create(String namespace, String key) {
        return new ReductorModuleStateSelector(namespace, key);
    }

    @Override public Object apply(Object state) {
        return ReductorModule.stateFor(namespace, key, (GlobalAppState) state);
    }

}
