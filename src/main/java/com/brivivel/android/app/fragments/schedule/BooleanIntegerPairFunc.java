/*
 * Combines a Boolean flag and an Integer index into an android Pair through one shared, stateless
 * Func2 instance, usable as the combining function of an RxJava operator such as zip.
 */
package com.brivivel.android.app.fragments.schedule;

import android.util.Pair;

import rx.functions.Func2;

final class BooleanIntegerPairFunc implements Func2<Boolean, Integer, Pair<Boolean, Integer>> {
    private static final BooleanIntegerPairFunc INSTANCE = new BooleanIntegerPairFunc();

    private BooleanIntegerPairFunc() {}

    public static Func2<Boolean, Integer, Pair<Boolean, Integer>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Pair<Boolean, Integer> call(Boolean shouldAggregateData, Integer index) {
        // Either argument may be null, and Pair.create keeps it as given.
        return Pair.create(shouldAggregateData, index);
    }

}
