/*
 * Action1 that forwards each emitted android.util.Pair, as a raw type, to
 * SpeakerDetailsFragment.onPair with the fragment bound at creation. The pair's element types are
 * not checked here.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import rx.functions.Action1;

final class SpeakerPairAction implements Action1 {
    private final SpeakerDetailsFragment fragment;

    private SpeakerPairAction(SpeakerDetailsFragment speakerDetailsFragment) {
        this.fragment = speakerDetailsFragment;
    }

    public static Action1 create(SpeakerDetailsFragment fragment) {
        return new SpeakerPairAction(fragment);
    }

    @Override
    public void call(Object obj) {
        SpeakerDetailsFragment.onPair(this.fragment, (Pair) obj);
    }
}
