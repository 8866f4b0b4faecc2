/*
 * Two-argument combiner that takes a Long and a Void from RxJava, passes them with the captured
 * fragment, key and BehaviorSubject to TwitterQueryFragment.searchPage, and returns its result.
 */
package com.brivivel.android.app.fragments.guide;

final class KeyedPairMapper implements rx.functions.Func2 {
    private final TwitterQueryFragment fragment;
    private final String key;
    /**
     * The same subject instance goes to every searchPage call, so all pages for this key share it.
     */
    private final rx.subjects.BehaviorSubject subject;

    private KeyedPairMapper(TwitterQueryFragment fragment, String key, rx.subjects.BehaviorSubject subject) {
        this.fragment = fragment;
        this.key = key;
        this.subject = subject;
    }

    public static rx.functions.Func2 create(TwitterQueryFragment fragment, String key, rx.subjects.BehaviorSubject subject) {
        return new KeyedPairMapper(fragment, key, subject);
    }

    @Override
    public Object call(Object x, Object y) {
        // x is cast to Long and y to Void; a Void can only be null, so y carries no data beyond
        // the timing of an event.
        return TwitterQueryFragment.searchPage(fragment, key, subject, (Long) x, (Void) y);
    }
}
