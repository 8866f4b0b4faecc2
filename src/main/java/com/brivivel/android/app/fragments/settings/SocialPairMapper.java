/*
 * Maps a raw Pair through the static SocialPanelFragment.hasProfile and returns its result as
 * Object.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;

import rx.functions.Func1;

// Stateless, so a single shared instance is reused
final class SocialPairMapper implements Func1<Pair, Object> {

    private static final SocialPairMapper INSTANCE = new SocialPairMapper();

    private SocialPairMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    /**
     * The Pair's element types are unchecked here, and hasProfile receives the pair as is.
     */
    @Override public Object call(Pair pair) {
        return SocialPanelFragment.hasProfile(pair);
    }

}
