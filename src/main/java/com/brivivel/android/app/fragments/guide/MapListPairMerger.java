/*
 * Stateless Func2 shared through get() that combines two Pairs into the single result of the
 * static MapListFragment.access$2400.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

final class MapListPairMerger implements rx.functions.Func2 {

    private static final MapListPairMerger INSTANCE = new MapListPairMerger();

    /**
     * Only INSTANCE exists because the constructor is private.
     */
    private MapListPairMerger() {}

    public static rx.functions.Func2 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object first, Object second) {
        return MapListFragment.access$2400((Pair) first, (Pair) second);
    }
}
