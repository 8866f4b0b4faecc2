/*
 * Stateless singleton Func1 that casts each input to Streamable and returns RxUtils.streamable for
 * it; any other input type throws ClassCastException.
 */
package com.brivivel.android.app.utils.rx;

import com.brivivel.android.app.data.Streamable;

import rx.functions.Func1;

final class StreamableFunc implements Func1 {

    private static final StreamableFunc instance = new StreamableFunc();

    private StreamableFunc() {
    }

    public static Func1 get() {
        return instance;
    }

    @Override public Object call(Object streamable) {
        return RxUtils.streamable((Streamable)streamable);
    }
}
