/*
 * Func0 that returns NewTweetFragment.postTweet for the captured fragment each time it is called,
 * so that work runs at call time, not at create time.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetSupplier implements rx.functions.Func0 {

    private final NewTweetFragment fragment;

    private NewTweetSupplier(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func0 create(NewTweetFragment fragment) {
        return new NewTweetSupplier(fragment);
    }

    @Override
    public Object call() {
        return NewTweetFragment.postTweet(fragment);
    }
}
