/*
 * Action1 passing each emitted Pair to MapListFragment.access$2000 along with the fragment bound
 * at creation.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

final class MapListPairAction implements rx.functions.Action1 {

    private final MapListFragment fragment;

    private MapListPairAction(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MapListFragment fragment) {
        return new MapListPairAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A non-Pair emission throws ClassCastException here before reaching the fragment.
        MapListFragment.access$2000(fragment, (Pair) value);
    }
}
