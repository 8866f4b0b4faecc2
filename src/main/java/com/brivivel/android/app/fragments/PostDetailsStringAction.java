/*
 * Passes each emitted String, after the captured fragment, to PostDetailsFragment.access$5800.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsStringAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private PostDetailsStringAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new PostDetailsStringAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The cast accepts a String or null and throws ClassCastException for any other value.
        PostDetailsFragment.access$5800(fragment, (String) o);
    }
}
