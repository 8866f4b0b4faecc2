/*
 * Shared stateless Func1 that casts each input to Void and returns the result of
 * SingleActivity.onVoid; any non-null non-Void input throws ClassCastException.
 */
package com.brivivel.android.app.activities;

import rx.functions.Func1;

final class SingleActivityVoidFunction implements Func1 {
    private static final SingleActivityVoidFunction instance = new SingleActivityVoidFunction();

    private SingleActivityVoidFunction() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return SingleActivity.onVoid((Void) o);
    }
}
