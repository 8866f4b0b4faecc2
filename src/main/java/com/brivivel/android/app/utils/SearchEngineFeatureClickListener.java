/*
 * Item click listener for AbstractCustomViewAdapter that binds a SearchEngine to one Feature.
 * Every clicked item goes untyped to engine.analyticsItemClicked, together with that feature.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.adapters.base.AbstractCustomViewAdapter;
import com.brivivel.android.app.model.features.base.Feature;

final class SearchEngineFeatureClickListener implements AbstractCustomViewAdapter.OnItemClickListener {

    private final SearchEngine engine;
    private final Feature feature;

    private SearchEngineFeatureClickListener(SearchEngine engine, Feature feature) {
        this.engine = engine;
        this.feature = feature;
    }

    public static AbstractCustomViewAdapter.OnItemClickListener create(SearchEngine engine,
                                                                       Feature feature) {

        return new SearchEngineFeatureClickListener(engine, feature);
    }

    @Override
    public void onItemClick(Object item) {
        // The item is passed as a plain Object with no cast, so this listener works for any
        // adapter item type.
        engine.analyticsItemClicked(feature, item);
    }
}
