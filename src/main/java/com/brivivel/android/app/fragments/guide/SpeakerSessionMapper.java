/*
 * Func1 that applies SpeakerDetailsFragment.mapSession to each emitted Session, with the Speaker
 * fixed at creation. The result is returned as Object, and a non-Session input throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;

import rx.functions.Func1;

final class SpeakerSessionMapper implements Func1 {
    private final Speaker speaker;

    private SpeakerSessionMapper(Speaker speaker) {
        this.speaker = speaker;
    }

    public static Func1 create(Speaker speaker) {
        return new SpeakerSessionMapper(speaker);
    }

    @Override
    public Object call(Object obj) {
        return SpeakerDetailsFragment.mapSession(this.speaker, (Session) obj);
    }
}
