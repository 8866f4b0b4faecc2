/*
 * Func1 mapping each emitted AppStageConfig to whatever MapFragment.access$1700 returns for the
 * captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

final class MapConfigFunc implements rx.functions.Func1 {

    private final MapFragment fragment;

    private MapConfigFunc(MapFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(MapFragment fragment) {
        return new MapConfigFunc(fragment);
    }

    @Override
    public Object call(Object value) {
        // The result is returned as Object; downstream operators must cast it to the type
        // access$1700 produces.
        return MapFragment.access$1700(fragment, (AppStageConfig) value);
    }
}
