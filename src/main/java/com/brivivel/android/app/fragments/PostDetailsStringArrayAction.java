/*
 * Receives a String array and forwards it, after the captured fragment, to
 * PostDetailsFragment.access$6500.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsStringArrayAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private PostDetailsStringArrayAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new PostDetailsStringArrayAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The same array reference is passed on, and a value that is not a String[] throws
        // ClassCastException.
        PostDetailsFragment.access$6500(fragment, (String[]) o);
    }
}
