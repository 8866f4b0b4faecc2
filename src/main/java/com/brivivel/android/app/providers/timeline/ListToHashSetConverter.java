package com.brivivel.android.app.providers.timeline;

import java.util.HashSet;
import java.util.List;

final class ListToHashSetConverter implements rx.c.g {
    private static final ListToHashSetConverter INSTANCE = new ListToHashSetConverter();

    private ListToHashSetConverter() {

    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object data){
        return new HashSet<>((List) data);
    }
}
