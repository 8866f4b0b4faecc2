/*
 * RxJava function bound to one SessionFragment. It casts each emitted item to Speaker and returns
 * the fragment's getSpeaker result for it, and items of other types raise ClassCastException.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.items.Speaker;

import rx.functions.Func1;

final class SessionSpeakerMapper implements Func1 {

    private final SessionFragment fragment;

    private SessionSpeakerMapper(SessionFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(SessionFragment fragment) {
        return new SessionSpeakerMapper(fragment);
    }

    @Override
    public Object call(Object speaker) {
        return fragment.getSpeaker((Speaker) speaker);
    }

}
