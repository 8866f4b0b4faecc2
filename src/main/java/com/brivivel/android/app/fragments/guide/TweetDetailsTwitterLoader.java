/*
 * Func0 that runs TweetDetailsFragment.loadDetailsWithTwitter on each call, with the fragment and
 * the twitter4j Twitter client captured at creation.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func0;
import twitter4j.Twitter;

final class TweetDetailsTwitterLoader implements Func0 {
    private final TweetDetailsFragment fragment;
    private final Twitter twitter;

    private TweetDetailsTwitterLoader(TweetDetailsFragment tweetDetailsFragment, Twitter twitter) {
        this.fragment = tweetDetailsFragment;
        this.twitter = twitter;
    }

    public static Func0 create(TweetDetailsFragment fragment, Twitter twitter) {
        return new TweetDetailsTwitterLoader(fragment, twitter);
    }

    @Override
    public Object call() {
        // The client passed here is fixed when create runs; a later assignment to the fragment's
        // mTwitter does not change it.
        return TweetDetailsFragment.loadDetailsWithTwitter(this.fragment, this.twitter);
    }
}
