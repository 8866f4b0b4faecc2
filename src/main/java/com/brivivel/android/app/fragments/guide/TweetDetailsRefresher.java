/*
 * Func0 whose call invokes TweetDetailsFragment.refreshDetails for the bound fragment and returns
 * the result. Each call repeats the refresh rather than reusing an earlier value.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func0;

final class TweetDetailsRefresher implements Func0 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsRefresher(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Func0 create(TweetDetailsFragment fragment) {
        return new TweetDetailsRefresher(fragment);
    }

    @Override
    public Object call() {
        return TweetDetailsFragment.refreshDetails(this.fragment);
    }
}
