package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Identifiable;

final class IdentifiableIdMapper implements rx.c.g {
    private static final IdentifiableIdMapper INSTANCE = new IdentifiableIdMapper();

    private IdentifiableIdMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object identifiable) {
        return ((Identifiable) identifiable).getId();
    }
}
