/*
 * Maps each Identifiable through ItemStreamer.access$2600, passing along the inner mapper, an
 * AtomicInteger counter and an int index, all fixed at creation.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Identifiable;

import java.util.concurrent.atomic.AtomicInteger;

final class IndexedCountingMapper implements rx.functions.Func1 {
    private final rx.functions.Func1 mapper;
    /**
     * Holds the caller's own AtomicInteger, so all mappers created with the same counter share one
     * count.
     */
    private final AtomicInteger counter;
    private final int index;

    private IndexedCountingMapper(rx.functions.Func1 mapper, AtomicInteger counter, int index) {
        this.mapper = mapper;
        this.counter = counter;
        this.index = index;
    }

    public static rx.functions.Func1 create(rx.functions.Func1 mapper, AtomicInteger counter, int index) {
        return new IndexedCountingMapper(mapper, counter, index);
    }

    @Override
    public Object call(Object identifiable) {
        return ItemStreamer.access$2600(mapper, counter, index, (Identifiable) identifiable);
    }
}
