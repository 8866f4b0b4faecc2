/*
 * Shared stateless Func1 that casts each input to Long and returns the result of
 * SingleActivity.onLong; a non-Long input throws ClassCastException.
 */
package com.brivivel.android.app.activities;

import rx.functions.Func1;

final class SingleActivityLongFunction implements Func1 {
    private static final SingleActivityLongFunction instance = new SingleActivityLongFunction();

    private SingleActivityLongFunction() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return SingleActivity.onLong((Long) o);
    }
}
