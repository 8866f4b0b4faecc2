/*
 * Passes each emitted value, uncast, together with the captured fragment, to
 * TwitterQueryFragment.updateEmptyText.
 */
package com.brivivel.android.app.fragments.guide;

final class ObjectConsumer implements rx.functions.Action1 {
    private final TwitterQueryFragment fragment;

    private ObjectConsumer(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(TwitterQueryFragment fragment) {
        return new ObjectConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        // No cast is made here, so a value of any type, including null, reaches the method.
        TwitterQueryFragment.updateEmptyText(fragment, x);
    }
}
