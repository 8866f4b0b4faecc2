/*
 * Wraps TimeLineAgregator.mapSpeakersFeature as one shared, stateless RxJava Func1 that casts each
 * element to SpeakersFeature before delegating.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;

final class SpeakersFeatureMapper implements rx.functions.Func1 {
    /**
     * Built eagerly, and the private constructor keeps it the only instance.
     */
    private static final SpeakersFeatureMapper INSTANCE = new SpeakersFeatureMapper();

    private SpeakersFeatureMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object speakersFeature) {
        return TimeLineAgregator.mapSpeakersFeature((SpeakersFeature) speakersFeature);
    }
}
