package com.brivivel.android.app.utils.rx;

import java.util.List;

final class ListMapper implements rx.c.g {
    private static final ListMapper INSTANCE = new ListMapper();

    private ListMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$flattenList$34((List) o);
    }
}
