/*
 * Shared stateless Func1 that maps each Boolean through the static TweetDetailsFragment.mapFlag.
 * That method takes no fragment, so a single INSTANCE is enough.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func1;

final class TweetDetailsFlagMapper implements Func1 {
    private static final TweetDetailsFlagMapper INSTANCE = new TweetDetailsFlagMapper();

    private TweetDetailsFlagMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return TweetDetailsFragment.mapFlag((Boolean) obj);
    }
}
