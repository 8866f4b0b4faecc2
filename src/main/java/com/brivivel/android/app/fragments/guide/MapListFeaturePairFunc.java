/*
 * Stateless Func2 shared via get() that pairs a List, first, with a MapFeature, second, into an
 * android.util.Pair.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import com.brivivel.android.app.model.features.guide.MapFeature;

import java.util.List;

final class MapListFeaturePairFunc implements rx.functions.Func2 {

    private static final MapListFeaturePairFunc INSTANCE = new MapListFeaturePairFunc();

    private MapListFeaturePairFunc() {}

    public static rx.functions.Func2 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object first, Object second) {
        // Argument order matters: swapping the two inputs fails the casts with ClassCastException.
        return Pair.create((List) first, (MapFeature) second);
    }
}
