/*
 * Shared, stateless Func1 that turns each AccessSettings.State emitted by a stream into the value
 * its access() returns.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;

final class AccessStateMapper implements rx.functions.Func1 {
    private static final AccessStateMapper INSTANCE = new AccessStateMapper();

    private AccessStateMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        // Any emission that is not an AccessSettings.State fails this cast with
        // ClassCastException.
        return ((AccessSettings.State) value).access();
    }
}
