/*
 * Maps each Streamable through ItemStreamer.access$2300. The single shared instance carries no
 * state, so it is reused across streams.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Streamable;

final class StreamableMapper implements rx.functions.Func1 {
    private static final StreamableMapper INSTANCE = new StreamableMapper();

    private StreamableMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object streamable) {
        return ItemStreamer.access$2300((Streamable) streamable);
    }
}
