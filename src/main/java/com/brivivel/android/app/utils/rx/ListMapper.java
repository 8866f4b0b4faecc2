/*
 * A single shared, stateless Func1 that hands each incoming List to RxUtils.lambda$flattenList$34
 * and returns its result.
 */
package com.brivivel.android.app.utils.rx;

import java.util.List;

final class ListMapper implements rx.functions.Func1 {
    private static final ListMapper INSTANCE = new ListMapper();

    private ListMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$flattenList$34((List) o);
    }
}
