/*
 * Stateless Func1, shared as one instance through get(), mapping each MapFeature to the result of
 * the static MapFragment.access$1800.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.guide.MapFeature;

final class MapFeatureFunc implements rx.functions.Func1 {

    private static final MapFeatureFunc INSTANCE = new MapFeatureFunc();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private MapFeatureFunc() {}

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return MapFragment.access$1800((MapFeature) value);
    }
}
