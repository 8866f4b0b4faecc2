package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

final class MapListConfigFunc implements rx.c.g {

    private final MapListFragment fragment;

    private MapListConfigFunc(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(MapListFragment fragment) {
        return new MapListConfigFunc(fragment);
    }

    @Override
    public Object call(Object value) {
        return MapListFragment.access$1800(fragment, (AppStageConfig) value);
    }
}
