package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class ListVoidCombiner implements rx.c.h {

    private static final ListVoidCombiner INSTANCE = new ListVoidCombiner();

    private ListVoidCombiner() {
    }

    public static rx.c.h getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object uris, Object aVoid) {
        return LocalTimelineManager.combineListWithVoid((List) uris, (Void) aVoid);
    }
}
