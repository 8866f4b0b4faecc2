/*
 * Stateless singleton Func1 that hands each input unchanged to RxUtils.identity and returns that
 * result, with no cast.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Func1;

final class IdentityFunc implements Func1 {

    private static final IdentityFunc instance = new IdentityFunc();

    private IdentityFunc() {
    }

    public static Func1 get() {
        return instance;
    }

    @Override public Object call(Object obj) {
        return RxUtils.identity(obj);
    }
}
