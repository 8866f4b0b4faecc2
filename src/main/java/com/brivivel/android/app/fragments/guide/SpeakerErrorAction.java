/*
 * Error callback that casts the emitted value to Throwable and forwards it, with the bound
 * fragment, to SpeakerDetailsFragment.onError. It fits an Rx onError slot.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class SpeakerErrorAction implements Action1 {
    private final SpeakerDetailsFragment fragment;

    private SpeakerErrorAction(SpeakerDetailsFragment speakerDetailsFragment) {
        this.fragment = speakerDetailsFragment;
    }

    public static Action1 create(SpeakerDetailsFragment fragment) {
        return new SpeakerErrorAction(fragment);
    }

    @Override
    public void call(Object obj) {
        SpeakerDetailsFragment.onError(this.fragment, (Throwable) obj);
    }
}
