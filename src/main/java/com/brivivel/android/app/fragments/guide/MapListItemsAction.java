package com.brivivel.android.app.fragments.guide;

import java.util.List;

final class MapListItemsAction implements rx.c.b_2 {

    private final MapListFragment fragment;

    private MapListItemsAction(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(MapListFragment fragment) {
        return new MapListItemsAction(fragment);
    }

    @Override
    public void call(Object value) {
        MapListFragment.access$2500(fragment, (List) value);
    }
}
