/*
 * Action1 passing each emitted CharSequence to NewTweetFragment.setTweetText with the fragment
 * bound at creation.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetTextAction implements rx.functions.Action1 {

    private final NewTweetFragment fragment;

    private NewTweetTextAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewTweetFragment fragment) {
        return new NewTweetTextAction(fragment);
    }

    @Override
    public void call(Object value) {
        // Any CharSequence, String included, is accepted; other types fail the cast.
        NewTweetFragment.setTweetText(fragment, (CharSequence) value);
    }
}
