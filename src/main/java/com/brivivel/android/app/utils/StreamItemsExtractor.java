/*
 * Maps a StreamResponse to its items; it holds no state, so one shared instance serves every
 * stream.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.StreamResponse;

final class StreamItemsExtractor implements rx.functions.Func1 {

    private static final StreamItemsExtractor INSTANCE = new StreamItemsExtractor();

    private StreamItemsExtractor() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object response) {
        return ((StreamResponse) response).items();
    }
}
