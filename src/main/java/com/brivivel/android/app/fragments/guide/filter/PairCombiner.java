/*
 * A shared Func2 that packs its two inputs into an android.util.Pair. The first input is kept as
 * is; the second is cast to List, so a non-List second argument throws ClassCastException.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.util.Pair;

import java.util.List;

import rx.functions.Func2;

final class PairCombiner implements Func2 {

    private static final PairCombiner INSTANCE = new PairCombiner();

    private PairCombiner() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o, final Object o2) {
        return Pair.create(o, (List) o2);
    }
}
