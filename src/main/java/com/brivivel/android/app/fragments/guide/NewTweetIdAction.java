/*
 * Action1 passing each emitted Long to NewTweetFragment.onTweetPosted with the captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetIdAction implements rx.functions.Action1 {

    private final NewTweetFragment fragment;

    private NewTweetIdAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewTweetFragment fragment) {
        return new NewTweetIdAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A non-Long emission, such as an Integer, fails the cast even when numerically equal.
        NewTweetFragment.onTweetPosted(fragment, (Long) value);
    }
}
