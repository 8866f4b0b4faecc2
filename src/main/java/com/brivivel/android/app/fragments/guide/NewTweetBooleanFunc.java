/*
 * Func1 mapping each emitted Boolean, together with the captured fragment, to the result of
 * NewTweetFragment.canSend.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetBooleanFunc implements rx.functions.Func1 {

    private final NewTweetFragment fragment;

    private NewTweetBooleanFunc(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(NewTweetFragment fragment) {
        return new NewTweetBooleanFunc(fragment);
    }

    @Override
    public Object call(Object value) {
        // A null Boolean passes this cast unchanged; how it is treated is up to canSend.
        return NewTweetFragment.canSend(fragment, (Boolean) value);
    }
}
