/*
 * Turns one guide feature into the result of SearchEngine.getAdaptersForFeature for the current
 * query, picking an items source and an adapter function by the feature's concrete type. The
 * engine, activity and query are fixed at creation, so one instance serves every feature of a
 * single search. A feature of any type not listed here yields an empty observable instead of a
 * result.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;

import rx.Observable;

final class ContextualFeatureSearch implements rx.functions.Func1 {

    private final SearchEngine engine;
    private final BaseAppActivity activity;
    private final String query;

    private ContextualFeatureSearch(SearchEngine engine, BaseAppActivity activity, String query) {
        this.engine = engine;
        this.activity = activity;
        this.query = query;
    }

    /**
     * Returned as a raw Func1 so it can be handed directly to an Rx operator over features; the
     * query is captured here and never changes afterwards.
     */
    public static rx.functions.Func1 create(SearchEngine engine, BaseAppActivity activity, String query) {
        return new ContextualFeatureSearch(engine, activity, query);
    }

    @Override
    public Object call(Object object) {
        Feature feature = (Feature) object;
        // The schedule's items are read through ScheduleItemsSource, while each other listed type
        // serves as its own HasItems source; the checks run in order and the first matching type
        // wins.
        if (feature instanceof ScheduleFeature) {
            return engine.getAdaptersForFeature(feature, ScheduleItemsSource.create((ScheduleFeature) feature),
                    ScheduleAdapterFunc.create(engine, activity, (ScheduleFeature) feature), query);
        } else if (feature instanceof SpeakersFeature) {
            return engine.getAdaptersForFeature(feature, (HasItems) feature,
                    SpeakersFeatureFunc.create(engine, activity, (SpeakersFeature) feature), query);
        } else if (feature instanceof SponsorsFeature) {
            return engine.getAdaptersForFeature(feature, (HasItems) feature,
                    SponsorsFeatureFunc.create(engine, activity, (SponsorsFeature) feature), query);
        } else if (feature instanceof ExhibitorsFeature) {
            return engine.getAdaptersForFeature(feature, (HasItems) feature,
                    ExhibitorsAdapterFunc.create(engine, activity, (ExhibitorsFeature) feature), query);
        } else if (feature instanceof MapFeature) {
            return engine.getAdaptersForFeature(feature, (HasItems) feature,
                    PlacesAdapterFunc.create(engine, activity, (MapFeature) feature), query);
        } else if (feature instanceof AboutFeature) {
            return engine.getAdaptersForFeature(feature, (HasItems) feature,
                    AboutAdapterFunc.create(engine, activity, (AboutFeature) feature), query);
        }
        // An empty observable completes without emitting anything, so a feature of another type
        // adds nothing to the search.
        return Observable.empty();
    }
}
