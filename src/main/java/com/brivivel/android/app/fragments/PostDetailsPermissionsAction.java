/*
 * Receives a String array and hands it, after the captured fragment, to
 * PostDetailsFragment.access$6200.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsPermissionsAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private PostDetailsPermissionsAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new PostDetailsPermissionsAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The array is passed on as the same reference, and an emission that is not a String[]
        // throws ClassCastException.
        PostDetailsFragment.access$6200(fragment, (String[]) o);
    }
}
