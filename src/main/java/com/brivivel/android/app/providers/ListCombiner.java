package com.brivivel.android.app.providers;

import java.util.List;

final class ListCombiner implements rx.c.g {
    private final List list;

    private ListCombiner(List list) {
        this.list = list;
    }

    public static rx.c.g create(List list) {
        return new ListCombiner(list);
    }

    @Override
    public Object call(Object list) {
        return ItemStreamer.access$2400(this.list, (java.util.List) list);
    }
}
