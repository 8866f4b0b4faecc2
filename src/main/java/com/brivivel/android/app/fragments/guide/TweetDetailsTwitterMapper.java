/*
 * Func1 that takes each emitted twitter4j Twitter client and maps it through
 * TweetDetailsFragment.mapTwitter, with the fragment bound at creation. mapTwitter's result goes
 * downstream.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func1;
import twitter4j.Twitter;

final class TweetDetailsTwitterMapper implements Func1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsTwitterMapper(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Func1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsTwitterMapper(fragment);
    }

    @Override
    public Object call(Object obj) {
        return TweetDetailsFragment.mapTwitter(this.fragment, (Twitter) obj);
    }
}
