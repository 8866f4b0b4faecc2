/*
 * Action1 that passes each emitted List to MapListFragment.access$2500 with the fragment captured
 * by create.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class MapListItemsAction implements rx.functions.Action1 {

    private final MapListFragment fragment;

    private MapListItemsAction(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(MapListFragment fragment) {
        return new MapListItemsAction(fragment);
    }

    @Override
    public void call(Object value) {
        // The List is cast raw; its element types are not checked at this point.
        MapListFragment.access$2500(fragment, (List) value);
    }
}
