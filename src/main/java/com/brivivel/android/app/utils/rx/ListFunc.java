/*
 * Stateless singleton Func1 that casts each input to a raw List and returns RxUtils.listResult for
 * it; the unchecked-cast warning is suppressed.
 */
package com.brivivel.android.app.utils.rx;

import java.util.List;

import rx.functions.Func1;

final class ListFunc implements Func1 {

    private static final ListFunc instance = new ListFunc();

    private ListFunc() {
    }

    public static Func1 get() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override public Object call(Object obj) {
        return RxUtils.listResult((List) obj);
    }
}
