/*
 * Maps a feature to the position of its type in SearchEngine.featureOrder; it holds no state, so
 * one shared instance serves every caller.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.base.Feature;

final class FeatureMapper implements rx.functions.Func1 {

    private static final FeatureMapper INSTANCE = new FeatureMapper();

    private FeatureMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object feature) {
        return SearchEngine.featureOrder.indexOf(((Feature) feature).type());
    }
}
