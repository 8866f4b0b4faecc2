package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

final class MapListPairAction implements rx.c.b_2 {

    private final MapListFragment fragment;

    private MapListPairAction(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(MapListFragment fragment) {
        return new MapListPairAction(fragment);
    }

    @Override
    public void call(Object value) {
        MapListFragment.access$2000(fragment, (Pair) value);
    }
}
