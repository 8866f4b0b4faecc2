/*
 * Forwards each emitted Boolean, together with the captured fragment, to
 * TwitterQueryFragment.onLoginChecked.
 */
package com.brivivel.android.app.fragments.guide;

final class BooleanConsumer implements rx.functions.Action1 {
    private final TwitterQueryFragment fragment;

    private BooleanConsumer(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(TwitterQueryFragment fragment) {
        return new BooleanConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        // The raw Action1 delivers Object, and the cast to Boolean throws ClassCastException for
        // any other type.
        TwitterQueryFragment.onLoginChecked(fragment, (Boolean) x);
    }
}
