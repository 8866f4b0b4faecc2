/*
 * RxJava function that holds one SpeakersFeature. It casts each emitted item to a List and returns
 * SessionFragment.collectSpeakers for that feature and list, reusing the same feature for every
 * list.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;

import java.util.List;

import rx.functions.Func1;

final class SpeakersListMapper implements Func1 {

    private final SpeakersFeature feature;

    private SpeakersListMapper(SpeakersFeature feature) {
        this.feature = feature;
    }

    public static Func1 create(SpeakersFeature feature) {
        return new SpeakersListMapper(feature);
    }

    @Override
    public Object call(Object ids) {
        return SessionFragment.collectSpeakers(feature, (List) ids);
    }

}
