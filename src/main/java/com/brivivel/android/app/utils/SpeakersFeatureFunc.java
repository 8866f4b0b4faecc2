/*
 * Func1 mapping step for a SpeakersFeature. Each emitted List is passed with the captured context
 * and feature to engine.analyticsLoad, and that call's return value becomes the mapped output.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;

import java.util.List;

final class SpeakersFeatureFunc implements rx.functions.Func1 {

    private final SearchEngine engine;
    private final Context context;
    private final SpeakersFeature feature;

    private SpeakersFeatureFunc(SearchEngine engine, Context context, SpeakersFeature feature) {
        this.engine = engine;
        this.context = context;
        this.feature = feature;
    }

    public static rx.functions.Func1 create(SearchEngine engine, Context context,
                                SpeakersFeature feature) {

        return new SpeakersFeatureFunc(engine, context, feature);
    }

    @Override
    public Object call(Object speakers) {
        // The context comes before the feature here, unlike the fake-attendee function. The raw
        // List cast leaves element types unchecked.
        return engine.analyticsLoad(context, feature, (List) speakers);
    }
}
