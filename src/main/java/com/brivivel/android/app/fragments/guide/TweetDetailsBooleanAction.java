/*
 * Action1 that casts each emitted value to Boolean and passes it, with the bound fragment, to
 * TweetDetailsFragment.onBooleanResult. A non-Boolean value throws ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class TweetDetailsBooleanAction implements Action1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsBooleanAction(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Action1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsBooleanAction(fragment);
    }

    @Override
    public void call(Object obj) {
        TweetDetailsFragment.onBooleanResult(this.fragment, (Boolean) obj);
    }
}
