/*
 * A Func0 that holds one Pair and returns BadgePanelFragment.createAll(pair) only when call runs,
 * so that work is deferred.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;

import rx.functions.Func0;

final class PairCall implements Func0 {

    private final Pair pair;

    private PairCall(final Pair pair) {
        this.pair = pair;
    }

    public static Func0 create(final Pair pair) {
        return new PairCall(pair);
    }

    @Override
    public Object call() {
        return BadgePanelFragment.createAll(pair);
    }
}
