/*
 * Action1 that delivers each emitted Boolean to TweetDetailsFragment.onFlag for the fragment bound
 * at creation. The value is cast, not converted, so only a Boolean or null is accepted.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class TweetDetailsFlagAction implements Action1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsFlagAction(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Action1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsFlagAction(fragment);
    }

    @Override
    public void call(Object obj) {
        TweetDetailsFragment.onFlag(this.fragment, (Boolean) obj);
    }
}
