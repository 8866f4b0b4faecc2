/*
 * A Func1 that pairs one fixed value, captured at creation, with each incoming List. It returns
 * whatever RxUtils.lambda$set$40 yields for the two.
 */
package com.brivivel.android.app.utils.rx;

import java.util.List;

final class ObjectListMapper implements rx.functions.Func1 {
    private final Object value;

    private ObjectListMapper(Object value) {
        this.value = value;
    }

    public static rx.functions.Func1 create(Object value) {
        return new ObjectListMapper(value);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$set$40(value, (List) o);
    }
}
