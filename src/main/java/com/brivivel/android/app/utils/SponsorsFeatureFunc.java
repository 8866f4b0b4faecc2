/*
 * Func1 mapping step for a SponsorsFeature. Each emitted List is passed with the captured context
 * and feature to engine.analyticsLoad, and that call's return value becomes the mapped output.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;

import java.util.List;

final class SponsorsFeatureFunc implements rx.functions.Func1 {

    private final SearchEngine engine;
    private final Context context;
    private final SponsorsFeature feature;

    private SponsorsFeatureFunc(SearchEngine engine, Context context, SponsorsFeature feature) {
        this.engine = engine;
        this.context = context;
        this.feature = feature;
    }

    public static rx.functions.Func1 create(SearchEngine engine, Context context,
                                SponsorsFeature feature) {

        return new SponsorsFeatureFunc(engine, context, feature);
    }

    @Override
    public Object call(Object sponsors) {
        // It has the same argument order as the speakers function: context, then feature, then the
        // list. A value that is not a List throws ClassCastException here.
        return engine.analyticsLoad(context, feature, (List) sponsors);
    }
}
