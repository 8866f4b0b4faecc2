/*
 * Func1 mapping step that passes each emitted List, together with the engine, feature and context
 * captured at creation, to SearchEngine.analyticsLoad. The value that call returns becomes the
 * mapped output.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;

import java.util.List;

final class FakeAttendeeFeatureFunc implements rx.functions.Func1 {

    private final SearchEngine engine;
    private final FakeAttendeeFeature feature;
    private final Context context;

    private FakeAttendeeFeatureFunc(SearchEngine engine, FakeAttendeeFeature feature,
                                    Context context) {
        this.engine = engine;
        this.feature = feature;
        this.context = context;
    }

    public static rx.functions.Func1 create(SearchEngine engine,
                                FakeAttendeeFeature feature,
                                Context context) {

        return new FakeAttendeeFeatureFunc(engine, feature, context);
    }

    @Override
    public Object call(Object fakeAttendees) {
        // The argument order is feature then context, the reverse of the speakers and sponsors
        // functions, which pass context first. The raw List cast leaves element types unchecked
        // here.
        return engine.analyticsLoad(feature, context, (List) fakeAttendees);
    }
}
