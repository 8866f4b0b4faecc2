/*
 * Func1 that maps each emitted Boolean through TweetDetailsFragment.mapBoolean, with the fragment
 * captured at creation. Whatever mapBoolean yields becomes the next downstream value.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func1;

final class TweetDetailsBooleanMapper implements Func1 {
    private final TweetDetailsFragment fragment;

    private TweetDetailsBooleanMapper(TweetDetailsFragment tweetDetailsFragment) {
        this.fragment = tweetDetailsFragment;
    }

    public static Func1 create(TweetDetailsFragment fragment) {
        return new TweetDetailsBooleanMapper(fragment);
    }

    @Override
    public Object call(Object obj) {
        return TweetDetailsFragment.mapBoolean(this.fragment, (Boolean) obj);
    }
}
