/*
 * Error callback that forwards the emitted Throwable, with the bound fragment, to
 * TweetDetailsFragment.onError. Its siblings onFailure and onFetchFailure take the same arguments
 * through separate action classes.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class TweetDetailsErrorAction implements Action1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsErrorAction(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Action1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsErrorAction(fragment);
    }

    @Override
    public void call(Object obj) {
        TweetDetailsFragment.onError(this.fragment, (Throwable) obj);
    }
}
