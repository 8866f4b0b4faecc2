/*
 * Combines a list of attendees with the hub's settings into a FakeAttendeeFeature and asks the
 * engine for that feature's search adapters, through the same engine call used for the guide
 * features. As a Func2 it takes the attendee list first and the settings second.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.List;

final class HubSettingsCombiner implements rx.functions.Func2 {

    private final SearchEngine engine;
    private final BaseAppActivity activity;
    private final String query;

    private HubSettingsCombiner(SearchEngine engine, BaseAppActivity activity, String query) {
        this.engine = engine;
        this.activity = activity;
        this.query = query;
    }

    public static rx.functions.Func2 create(SearchEngine engine, BaseAppActivity activity, String query) {
        return new HubSettingsCombiner(engine, activity, query);
    }

    @Override
    public Object call(Object attendees, Object hubSettings) {
        // The same attendee list feeds both the feature and the ListItemsProvider, so the items
        // searched are exactly the ones the feature holds.
        FakeAttendeeFeature feature = new FakeAttendeeFeature((List) attendees, (HubSettings) hubSettings, activity);
        return engine.getAdaptersForFeature(feature, ListItemsProvider.create((List) attendees),
                FakeAttendeeFeatureFunc.create(engine, feature, activity), query);
    }
}
