/*
 * Maps each Identifiable through ItemStreamer.access$2200 together with the key string captured at
 * creation. One mapper instance applies the same key to every element.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Identifiable;

final class IdentifiableKeyMapper implements rx.functions.Func1 {
    private final String key;

    private IdentifiableKeyMapper(String key) {
        this.key = key;
    }

    public static rx.functions.Func1 create(String key) {
        return new IdentifiableKeyMapper(key);
    }

    @Override
    public Object call(Object identifiable) {
        return ItemStreamer.access$2200(key, (Identifiable) identifiable);
    }
}
