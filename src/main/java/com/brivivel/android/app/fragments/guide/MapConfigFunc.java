package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

final class MapConfigFunc implements rx.c.g {

    private final MapFragment fragment;

    private MapConfigFunc(MapFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(MapFragment fragment) {
        return new MapConfigFunc(fragment);
    }

    @Override
    public Object call(Object value) {
        return MapFragment.access$1700(fragment, (AppStageConfig) value);
    }
}
