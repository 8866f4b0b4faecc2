/*
 * Func1 that carries a namespace and a key; it passes each value, uncast, together with both
 * strings to AppReductorModule.stringSelect and returns the result.
 */
package com.brivivel.android.app.data.reductor;

final class AppReductorStringFunc implements rx.functions.Func1 {

    private final String namespace;
    private final String key;

    private AppReductorStringFunc(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public static rx.functions.Func1 create(String namespace, String key) {
        return new AppReductorStringFunc(namespace, key);
    }

    @Override public Object call(Object value) {
        return AppReductorModule.stringSelect(namespace, key, value);
    }

}
