/*
 * Maps each Void emission, with the captured fragment and PublishSubject, to the result of
 * TwitterQueryFragment.loadTweets.
 */
package com.brivivel.android.app.fragments.guide;

final class VoidMapper implements rx.functions.Func1 {
    private final TwitterQueryFragment fragment;
    /**
     * The same subject is passed to every loadTweets call.
     */
    private final rx.subjects.PublishSubject selector;

    private VoidMapper(TwitterQueryFragment fragment, rx.subjects.PublishSubject selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    public static rx.functions.Func1 create(TwitterQueryFragment fragment, rx.subjects.PublishSubject selector) {
        return new VoidMapper(fragment, selector);
    }

    @Override
    public Object call(Object x) {
        // A Void value can only be null, so the emission only marks that an event happened.
        return TwitterQueryFragment.loadTweets(fragment, selector, (Void) x);
    }
}
