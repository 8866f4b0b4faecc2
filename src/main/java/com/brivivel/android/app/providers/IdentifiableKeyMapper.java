package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Identifiable;

final class IdentifiableKeyMapper implements rx.c.g {
    private final String key;

    private IdentifiableKeyMapper(String key) {
        this.key = key;
    }

    public static rx.c.g create(String key) {
        return new IdentifiableKeyMapper(key);
    }

    @Override
    public Object call(Object identifiable) {
        return ItemStreamer.access$2200(key, (Identifiable) identifiable);
    }
}
