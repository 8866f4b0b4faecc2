/*
 * Maps each emitted List through ItemStreamer.access$2700, with a count and an inner mapper that
 * are both fixed at creation. Only the list itself is passed on; its elements are not touched
 * here.
 */
package com.brivivel.android.app.providers;

import java.util.List;

final class IndexedListMapper implements rx.functions.Func1 {
    private final int count;
    private final rx.functions.Func1 mapper;

    private IndexedListMapper(int count, rx.functions.Func1 mapper) {
        this.count = count;
        this.mapper = mapper;
    }

    public static rx.functions.Func1 create(int count, rx.functions.Func1 mapper) {
        return new IndexedListMapper(count, mapper);
    }

    @Override
    public Object call(Object list) {
        return ItemStreamer.access$2700(count, mapper, (List) list);
    }
}
