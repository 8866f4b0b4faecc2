package com.brivivel.android.app.utils.rx;

import java.util.List;

final class ObjectListMapper implements rx.c.g {
    private final Object value;

    private ObjectListMapper(Object value) {
        this.value = value;
    }

    public static rx.c.g create(Object value) {
        return new ObjectListMapper(value);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$set$40(value, (List) o);
    }
}
