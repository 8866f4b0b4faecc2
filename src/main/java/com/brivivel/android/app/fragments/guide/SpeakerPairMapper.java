/*
 * Shared stateless Func1 that maps each raw android.util.Pair through
 * SpeakerDetailsFragment.mapPair. getInstance always returns the same instance.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import rx.functions.Func1;

final class SpeakerPairMapper implements Func1 {
    private static final SpeakerPairMapper INSTANCE = new SpeakerPairMapper();

    private SpeakerPairMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return SpeakerDetailsFragment.mapPair((Pair) obj);
    }
}
