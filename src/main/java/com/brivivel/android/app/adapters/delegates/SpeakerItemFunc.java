/*
 * Defers the photo URL lookup for one speaker: the Func0 returns
 * SpeakerDelegate.getPhotoUrl(speaker) only when called, typed only as Object.
 */
package com.brivivel.android.app.adapters.delegates;

import com.brivivel.android.app.model.features.items.Speaker;

final class SpeakerItemFunc implements rx.functions.Func0 {

    private final Speaker speaker;

    private SpeakerItemFunc(final Speaker speaker) {
        this.speaker = speaker;
    }

    public static rx.functions.Func0 create(final Speaker speaker) {
        return new SpeakerItemFunc(speaker);
    }

    @Override
    public Object call() {
        return SpeakerDelegate.getPhotoUrl(speaker);
    }
}
