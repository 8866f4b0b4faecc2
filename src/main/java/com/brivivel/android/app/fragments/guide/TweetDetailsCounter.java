/*
 * Func0 that returns TweetDetailsFragment.countDetails for the bound fragment each time it is
 * called. The value is therefore computed at call time, not when create runs.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func0;

final class TweetDetailsCounter implements Func0 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsCounter(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Func0 create(TweetDetailsFragment fragment) {
        return new TweetDetailsCounter(fragment);
    }

    @Override
    public Object call() {
        return TweetDetailsFragment.countDetails(this.fragment);
    }
}
