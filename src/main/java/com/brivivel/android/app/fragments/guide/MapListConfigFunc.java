/*
 * Func1 mapping each emitted AppStageConfig to the result of MapListFragment.access$1800 for the
 * fragment captured by create.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

final class MapListConfigFunc implements rx.functions.Func1 {

    private final MapListFragment fragment;

    private MapListConfigFunc(MapListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(MapListFragment fragment) {
        return new MapListConfigFunc(fragment);
    }

    @Override
    public Object call(Object value) {
        // Returns Object, so the element type after this map is whatever access$1800 yields.
        return MapListFragment.access$1800(fragment, (AppStageConfig) value);
    }
}
