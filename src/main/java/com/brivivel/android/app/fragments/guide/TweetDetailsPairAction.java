/*
 * Action1 that forwards each emitted raw android.util.Pair to
 * TweetDetailsFragment.onDetailsLoaded, with the fragment bound at creation. The pair's component
 * types are not checked here.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import rx.functions.Action1;

final class TweetDetailsPairAction implements Action1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsPairAction(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Action1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsPairAction(fragment);
    }

    @Override
    public void call(Object obj) {
        TweetDetailsFragment.onDetailsLoaded(this.fragment, (Pair) obj);
    }
}
