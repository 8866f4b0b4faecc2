/*
 * Action that hands each exhibitor it receives, together with the name of the exhibitors feature
 * given at creation, to the engine's handleObjectClick.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.items.Exhibitor;

import rx.functions.Action1;

final class ExhibitorIndexer implements Action1 {
    private final SearchEngine engine;
    private final ExhibitorsFeature feature;

    private ExhibitorIndexer(SearchEngine engine, ExhibitorsFeature feature) {
        this.engine = engine;
        this.feature = feature;
    }

    public static Action1 create(SearchEngine engine, ExhibitorsFeature feature) {
        return new ExhibitorIndexer(engine, feature);
    }

    @Override
    public void call(Object exhibitor) {
        // The cast throws ClassCastException for anything that is not an Exhibitor.
        engine.handleObjectClick(feature.name(), (Exhibitor) exhibitor);
    }
}
