/*
 * Routes a Throwable emitted by an Rx stream to TweetDetailsFragment.onFetchFailure, together with
 * the fragment captured at creation. Each stream picks its handler by choosing this class, the
 * error action or the failure action.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class TweetDetailsFetchFailureAction implements Action1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsFetchFailureAction(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Action1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsFetchFailureAction(fragment);
    }

    @Override
    public void call(Object obj) {
        TweetDetailsFragment.onFetchFailure(this.fragment, (Throwable) obj);
    }
}
