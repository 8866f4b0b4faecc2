/*
 * Passes each Boolean it receives, after the captured fragment, to
 * PostDetailsFragment.access$3300.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsBooleanAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private PostDetailsBooleanAction(PostDetailsFragment fragment) {

        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new PostDetailsBooleanAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The boxed value is cast without any check for null, and any non-Boolean emission throws
        // ClassCastException.
        PostDetailsFragment.access$3300(fragment, (Boolean) o);
    }
}
