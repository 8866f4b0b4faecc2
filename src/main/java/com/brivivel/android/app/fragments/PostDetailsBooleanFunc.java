/*
 * Func1 that maps an emitted Boolean through PostDetailsFragment.onBooleanResult for the fragment
 * captured at creation.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Func1;

final class PostDetailsBooleanFunc implements Func1 {
    private final PostDetailsFragment fragment;

    private PostDetailsBooleanFunc(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(PostDetailsFragment fragment) {
        return new PostDetailsBooleanFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        // Returns the handler's result, so this runs as a map step rather than a side-effect
        // callback.
        return PostDetailsFragment.onBooleanResult(fragment, (Boolean) o);
    }
}
