/*
 * Action1 that casts the emitted value to Throwable and hands it, with the fragment bound at
 * creation, to TweetDetailsFragment.onFailure. A non-Throwable input throws ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class TweetDetailsFailureAction implements Action1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsFailureAction(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Action1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsFailureAction(fragment);
    }

    @Override
    public void call(Object obj) {
        TweetDetailsFragment.onFailure(this.fragment, (Throwable) obj);
    }
}
