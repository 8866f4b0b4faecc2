/*
 * Action1 that passes each emitted Session to SpeakerDetailsFragment.onSession, together with the
 * fragment bound at creation. The cast rejects anything other than a Session with
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action1;

final class SpeakerDetailsSessionAction implements Action1 {
    private final SpeakerDetailsFragment fragment;

    private SpeakerDetailsSessionAction(SpeakerDetailsFragment speakerDetailsFragment) {
        this.fragment = speakerDetailsFragment;
    }

    public static Action1 create(SpeakerDetailsFragment fragment) {
        return new SpeakerDetailsSessionAction(fragment);
    }

    @Override
    public void call(Object obj) {
        SpeakerDetailsFragment.onSession(this.fragment, (Session) obj);
    }
}
