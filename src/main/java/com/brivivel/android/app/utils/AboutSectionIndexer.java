/*
 * Rx callback that passes each about section it receives to SearchEngine.handleObjectClick,
 * together with the name of the feature fixed at creation.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.items.AboutSection;

import rx.functions.Action1;

final class AboutSectionIndexer implements Action1 {
    private final SearchEngine engine;
    private final AboutFeature feature;

    private AboutSectionIndexer(SearchEngine engine, AboutFeature feature) {
        this.engine = engine;
        this.feature = feature;
    }

    /**
     * Returns the raw Action1 type so callers can pass it wherever an untyped action is expected.
     */
    public static Action1 create(SearchEngine engine, AboutFeature feature) {
        return new AboutSectionIndexer(engine, feature);
    }

    /**
     * The raw Action1 accepts any Object, and anything other than an AboutSection throws
     * ClassCastException on the cast.
     */
    @Override
    public void call(Object section) {
        engine.handleObjectClick(feature.name(), (AboutSection) section);
    }
}
