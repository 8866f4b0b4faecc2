/*
 * Maps each Identifiable to the value of its getId(), as a stateless singleton Func1. A null
 * element passes the cast but then throws NullPointerException.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Identifiable;

final class IdentifiableIdMapper implements rx.functions.Func1 {
    private static final IdentifiableIdMapper INSTANCE = new IdentifiableIdMapper();

    private IdentifiableIdMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object identifiable) {
        return ((Identifiable) identifiable).getId();
    }
}
