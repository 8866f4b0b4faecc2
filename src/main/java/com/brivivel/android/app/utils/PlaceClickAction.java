/*
 * Turns a click on a place in a search result into the engine's generic click event, tagged with
 * the map feature's name.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.items.Place;

import rx.functions.Action1;

final class PlaceClickAction implements Action1 {
    private final SearchEngine engine;
    private final MapFeature feature;

    private PlaceClickAction(SearchEngine engine, MapFeature feature) {
        this.engine = engine;
        this.feature = feature;
    }

    public static Action1 create(SearchEngine engine, MapFeature feature) {
        return new PlaceClickAction(engine, feature);
    }

    @Override
    public void call(Object place) {
        // The item is cast to Place, so a click carrying any other type throws a
        // ClassCastException.
        engine.handleObjectClick(feature.name(), (Place) place);
    }
}
