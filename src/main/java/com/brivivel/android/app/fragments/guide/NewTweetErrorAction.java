/*
 * Action1 for error paths that hands each Throwable to NewTweetFragment.onTweetError with the
 * fragment bound at creation.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetErrorAction implements rx.functions.Action1 {

    private final NewTweetFragment fragment;

    private NewTweetErrorAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewTweetFragment fragment) {
        return new NewTweetErrorAction(fragment);
    }

    @Override
    public void call(Object value) {
        // The value must be a Throwable; anything else fails the cast.
        NewTweetFragment.onTweetError(fragment, (Throwable) value);
    }
}
