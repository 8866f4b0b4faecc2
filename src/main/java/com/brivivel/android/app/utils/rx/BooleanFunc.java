/*
 * Stateless singleton Func1 that casts each input to Boolean and returns RxUtils.booleanResult for
 * it; any other input type throws ClassCastException.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Func1;

final class BooleanFunc implements Func1 {

    private final static BooleanFunc instance = new BooleanFunc();

    private BooleanFunc() {
    }

    public static Func1 get() {
        return instance;
    }

    @Override public Object call(Object obj) {
        return RxUtils.booleanResult((Boolean) obj);
    }
}
