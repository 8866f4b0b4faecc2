/*
 * Action1 that passes each emitted SocialNetwork to NewTweetFragment.onTwitterSession with the
 * fragment captured at creation.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetSessionAction implements rx.functions.Action1 {

    private final NewTweetFragment fragment;

    private NewTweetSessionAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewTweetFragment fragment) {
        return new NewTweetSessionAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A value that is not a com.androidsocialnetworks.lib.SocialNetwork fails the cast with
        // ClassCastException.
        NewTweetFragment.onTwitterSession(fragment, (com.androidsocialnetworks.lib.SocialNetwork) value);
    }
}
