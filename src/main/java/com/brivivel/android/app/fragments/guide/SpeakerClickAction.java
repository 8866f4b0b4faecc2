/*
 * Action1 that forwards each emitted Speaker to the instance method onSpeakerClick of the
 * SpeakersFragment bound at creation. A non-Speaker emission throws ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Speaker;

import rx.functions.Action1;

final class SpeakerClickAction implements Action1 {
    private final SpeakersFragment fragment;

    private SpeakerClickAction(SpeakersFragment speakersFragment) {
        this.fragment = speakersFragment;
    }

    public static Action1 create(SpeakersFragment fragment) {
        return new SpeakerClickAction(fragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment.onSpeakerClick((Speaker) obj);
    }
}
