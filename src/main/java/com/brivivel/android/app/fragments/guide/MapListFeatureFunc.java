/*
 * Stateless Func1 shared through get() that maps each MapFeature via the static
 * MapListFragment.access$1900; it holds no fragment reference.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.guide.MapFeature;

final class MapListFeatureFunc implements rx.functions.Func1 {

    private static final MapListFeatureFunc INSTANCE = new MapListFeatureFunc();

    /**
     * The private constructor keeps INSTANCE unique.
     */
    private MapListFeatureFunc() {}

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return MapListFragment.access$1900((MapFeature) value);
    }
}
