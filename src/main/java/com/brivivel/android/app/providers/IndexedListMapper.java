package com.brivivel.android.app.providers;

import java.util.List;

final class IndexedListMapper implements rx.c.g {
    private final int count;
    private final rx.c.g mapper;

    private IndexedListMapper(int count, rx.c.g mapper) {
        this.count = count;
        this.mapper = mapper;
    }

    public static rx.c.g create(int count, rx.c.g mapper) {
        return new IndexedListMapper(count, mapper);
    }

    @Override
    public Object call(Object list) {
        return ItemStreamer.access$2700(count, mapper, (List) list);
    }
}
