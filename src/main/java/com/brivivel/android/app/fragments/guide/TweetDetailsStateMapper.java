/*
 * Func1 that maps each emitted Boolean through TweetDetailsFragment.mapState, together with the
 * fragment bound at creation. mapState's result is passed downstream as an Object.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func1;

final class TweetDetailsStateMapper implements Func1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsStateMapper(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Func1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsStateMapper(fragment);
    }

    @Override
    public Object call(Object obj) {
        return TweetDetailsFragment.mapState(this.fragment, (Boolean) obj);
    }
}
