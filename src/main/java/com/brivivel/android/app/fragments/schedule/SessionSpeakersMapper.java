/*
 * RxJava function bound to one SessionFragment. It casts each emitted item to SpeakersFeature and
 * returns the fragment's getSpeakers result, making one call per emitted feature.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;

import rx.functions.Func1;

final class SessionSpeakersMapper implements Func1 {

    private final SessionFragment fragment;

    private SessionSpeakersMapper(SessionFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(SessionFragment fragment) {
        return new SessionSpeakersMapper(fragment);
    }

    @Override
    public Object call(Object features) {
        return fragment.getSpeakers((SpeakersFeature) features);
    }

}
