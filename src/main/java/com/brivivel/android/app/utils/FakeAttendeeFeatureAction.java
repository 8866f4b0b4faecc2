/*
 * Action1 that binds a SearchEngine to one FakeAttendeeFeature. For each emitted value it casts to
 * Attendee and calls engine.analyticsSelect with the feature and that attendee. Instances come
 * only from create.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;

final class FakeAttendeeFeatureAction implements rx.functions.Action1 {

    private final SearchEngine engine;
    private final FakeAttendeeFeature feature;

    private FakeAttendeeFeatureAction(SearchEngine engine, FakeAttendeeFeature feature) {
        this.engine = engine;
        this.feature = feature;
    }

    public static rx.functions.Action1 create(SearchEngine engine, FakeAttendeeFeature feature) {
        return new FakeAttendeeFeatureAction(engine, feature);
    }

    @Override
    public void call(Object attendee) {
        // A non-Attendee value throws ClassCastException here, before the engine is called.
        engine.analyticsSelect(feature, (Attendee) attendee);
    }
}
