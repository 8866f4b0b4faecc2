/*
 * Func1 that stores each emitted Twitter client in the bound fragment's mTwitter field. It then
 * emits that same client unchanged, since the value of an assignment expression is the assigned
 * value.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func1;
import twitter4j.Twitter;

final class TweetDetailsTwitterSetter implements Func1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsTwitterSetter(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Func1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsTwitterSetter(fragment);
    }

    @Override
    public Object call(Object obj) {
        return this.fragment.mTwitter = (Twitter) obj;
    }
}
