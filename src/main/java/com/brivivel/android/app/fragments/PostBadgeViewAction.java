/*
 * Unlike most of the neighbouring actions, this one calls the fragment's own setupBadgeView
 * directly and passes each emitted value as a raw android.util.Pair.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

final class PostBadgeViewAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private PostBadgeViewAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new PostBadgeViewAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The raw cast checks only that the value is a Pair; the types of its two elements are not
        // checked here.
        fragment.setupBadgeView((Pair) o);
    }
}
