/*
 * A single shared RxJava function with no state of its own that combines two Boolean values into
 * an android.support Pair, keeping their order as first and second.
 */
package com.brivivel.android.app.mvp.chat;

import android.support.v4.util.Pair;

import rx.functions.Func2;

final class BooleanPairFunc implements Func2 {
    private static final BooleanPairFunc instance = new BooleanPairFunc();

    private BooleanPairFunc() {
    }

    public static Func2 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object firstState, Object secondState) {
        return Pair.create((Boolean) firstState, (Boolean) secondState);
    }
}
