package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.guide.MapFeature;

final class MapFeatureFunc implements rx.c.g {

    private static final MapFeatureFunc INSTANCE = new MapFeatureFunc();

    private MapFeatureFunc() {}

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return MapFragment.access$1800((MapFeature) value);
    }
}
