/*
 * Wraps TimeLineAgregator.mapExhibitorsFeature as one shared, stateless RxJava Func1 that casts
 * each element to ExhibitorsFeature before delegating.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;

final class ExhibitorsFeatureMapper implements rx.functions.Func1 {
    /**
     * Created eagerly at class load, and getInstance always returns this one object.
     */
    private static final ExhibitorsFeatureMapper INSTANCE = new ExhibitorsFeatureMapper();

    private ExhibitorsFeatureMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object exhibitorsFeature) {
        return TimeLineAgregator.mapExhibitorsFeature((ExhibitorsFeature) exhibitorsFeature);
    }
}
