/*
 * Forwards each String it receives, after the captured fragment, to
 * PostDetailsFragment.access$5100.
 */
package com.brivivel.android.app.fragments;

final class FragmentStringAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private FragmentStringAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new FragmentStringAction(fragment);
    }

    @Override
    public void call(Object o) {
        // Any value that is not a String throws ClassCastException here, and null is passed on.
        PostDetailsFragment.access$5100(fragment, (String) o);
    }
}
