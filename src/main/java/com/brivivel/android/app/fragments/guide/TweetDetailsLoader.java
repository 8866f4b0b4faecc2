/*
 * Func0 that holds off TweetDetailsFragment.loadDetails for the bound fragment until call runs, so
 * loading happens at call time rather than at create.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func0;

final class TweetDetailsLoader implements Func0 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsLoader(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Func0 create(TweetDetailsFragment fragment) {
        return new TweetDetailsLoader(fragment);
    }

    @Override
    public Object call() {
        return TweetDetailsFragment.loadDetails(this.fragment);
    }
}
