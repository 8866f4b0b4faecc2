/*
 * Stateless Func2, shared as one instance through get(), that packs a GoogleMap and a List into an
 * android.util.Pair with the map first.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import java.util.List;

final class GoogleMapListPairFunc implements rx.functions.Func2 {

    private static final GoogleMapListPairFunc INSTANCE = new GoogleMapListPairFunc();

    private GoogleMapListPairFunc() {}

    public static rx.functions.Func2 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object first, Object second) {
        // Both arguments are cast by position, so swapping them throws ClassCastException.
        return Pair.create((com.google.android.gms.maps.GoogleMap) first, (List) second);
    }
}
