/*
 * Stateless RxJava mapper that reads access() from an AccessSettings.State; the single shared
 * instance serves every caller.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;

final class AccessStateMapper implements rx.functions.Func1 {
    private static final AccessStateMapper INSTANCE = new AccessStateMapper();

    private AccessStateMapper() { }

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        // Any input that is not an AccessSettings.State fails with ClassCastException.
        return ((AccessSettings.State) state).access();
    }
}
