package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;

final class FakeAttendeeFeatureAction implements rx.c.b_2 {

    private final SearchEngine engine;
    private final FakeAttendeeFeature feature;

    private FakeAttendeeFeatureAction(SearchEngine engine, FakeAttendeeFeature feature) {
        this.engine = engine;
        this.feature = feature;
    }

    public static rx.c.b_2 create(SearchEngine engine, FakeAttendeeFeature feature) {
        return new FakeAttendeeFeatureAction(engine, feature);
    }

    @Override
    public void call(Object attendee) {
        engine.analyticsSelect(feature, (Attendee) attendee);
    }
}
