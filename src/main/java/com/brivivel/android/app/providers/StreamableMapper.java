package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Streamable;

final class StreamableMapper implements rx.c.g {
    private static final StreamableMapper INSTANCE = new StreamableMapper();

    private StreamableMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object streamable) {
        return ItemStreamer.access$2300((Streamable) streamable);
    }
}
