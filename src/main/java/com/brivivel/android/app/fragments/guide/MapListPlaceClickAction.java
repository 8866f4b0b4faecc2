/*
 * Action1 that invokes onPlaceClick on the captured MapListFragment for each emitted Place.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Place;

final class MapListPlaceClickAction implements rx.functions.Action1 {

    private final MapListFragment fragment;

    private MapListPlaceClickAction(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MapListFragment fragment) {
        return new MapListPlaceClickAction(fragment);
    }

    @Override
    public void call(Object value) {
        // Calls the fragment's instance method directly, so the reference passed to create must be
        // non-null by the time a Place arrives.
        fragment.onPlaceClick((Place) value);
    }
}
