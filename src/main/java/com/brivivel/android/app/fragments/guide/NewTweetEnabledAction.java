/*
 * Action1 that passes each emitted Boolean to NewTweetFragment.setEditable for the fragment
 * captured by create.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetEnabledAction implements rx.functions.Action1 {

    private final NewTweetFragment fragment;

    private NewTweetEnabledAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(NewTweetFragment fragment) {
        return new NewTweetEnabledAction(fragment);
    }

    @Override
    public void call(Object value) {
        // A non-Boolean emission fails the cast with ClassCastException.
        NewTweetFragment.setEditable(fragment, (Boolean) value);
    }
}
