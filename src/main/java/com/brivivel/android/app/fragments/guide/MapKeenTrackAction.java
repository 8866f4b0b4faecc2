/*
 * Action1 that passes each emitted Pair, along with the captured fragment and KeenHelper, to
 * MapFragment.access$1900.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import com.brivivel.android.app.keen.KeenHelper;

final class MapKeenTrackAction implements rx.functions.Action1 {

    private final MapFragment fragment;
    private final KeenHelper keenHelper;

    private MapKeenTrackAction(MapFragment fragment, KeenHelper keenHelper) {
        this.fragment = fragment;
        this.keenHelper = keenHelper;
    }

    public static rx.functions.Action1 create(MapFragment fragment, KeenHelper keenHelper) {
        return new MapKeenTrackAction(fragment, keenHelper);
    }

    @Override
    public void call(Object value) {
        // The Pair is cast raw, so its element types are not checked here; access$1900 receives
        // whatever upstream paired.
        MapFragment.access$1900(fragment, keenHelper, (Pair) value);
    }
}
