/*
 * Error handler that passes each Throwable, together with the captured fragment, to
 * TwitterQueryFragment.onTweetsError.
 */
package com.brivivel.android.app.fragments.guide;

final class ThrowableConsumer implements rx.functions.Action1 {
    private final TwitterQueryFragment fragment;

    private ThrowableConsumer(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(TwitterQueryFragment fragment) {
        return new ThrowableConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        // The cast to Throwable throws ClassCastException if any other value arrives.
        TwitterQueryFragment.onTweetsError(fragment, (Throwable) x);
    }
}
