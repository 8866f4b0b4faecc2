/*
 * Wraps TimeLineAgregator.mapSponsorsFeature as one shared, stateless RxJava Func1 that casts each
 * element to SponsorsFeature before delegating.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;

final class SponsorsFeatureMapper implements rx.functions.Func1 {
    /**
     * Created at class load, and getInstance always returns this same object.
     */
    private static final SponsorsFeatureMapper INSTANCE = new SponsorsFeatureMapper();

    private SponsorsFeatureMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object sponsorsFeature) {
        return TimeLineAgregator.mapSponsorsFeature((SponsorsFeature) sponsorsFeature);
    }
}
