/*
 * Func1 mapping each emitted Place to the result of MapListFragment.access$2100 for the fragment
 * bound at creation.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Place;

final class MapListPlaceFunc implements rx.functions.Func1 {

    private final MapListFragment fragment;

    private MapListPlaceFunc(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(MapListFragment fragment) {
        return new MapListPlaceFunc(fragment);
    }

    @Override
    public Object call(Object value) {
        // A non-Place emission fails the cast with ClassCastException.
        return MapListFragment.access$2100(fragment, (Place) value);
    }
}
