/*
 * Turns a list of places into a list adapter. It builds a PlacesAdapter with the engine's bookmark
 * controller, routes item clicks to a PlaceClickAction for the same engine and map feature, and
 * wraps the result in an AdapterAdapter.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import com.brivivel.android.app.adapters.AdapterAdapter;
import com.brivivel.android.app.adapters.guide.PlacesAdapter;
import com.brivivel.android.app.model.features.guide.MapFeature;

import java.util.List;

import rx.functions.Func1;

final class PlacesAdapterFunc implements Func1 {
    private final SearchEngine engine;
    private final Context context;
    private final MapFeature feature;

    private PlacesAdapterFunc(SearchEngine engine, Context context, MapFeature feature) {
        this.engine = engine;
        this.context = context;
        this.feature = feature;
    }

    public static Func1 create(SearchEngine engine, Context context, MapFeature feature) {
        return new PlacesAdapterFunc(engine, context, feature);
    }

    @Override
    public Object call(Object items) {
        List places = (List) items;
        PlacesAdapter adapter = new PlacesAdapter(context, engine.mBookmarkController, false, places);

        // Each click ends in SearchEngine.handleObjectClick, which reaches the listener only if
        // one is set.
        adapter.setOnItemClickListener(PlaceClickAction.create(engine, feature));

        return new AdapterAdapter(context, adapter);
    }
}
