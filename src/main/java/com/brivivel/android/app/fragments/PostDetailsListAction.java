/*
 * Forwards each emitted List, after the captured fragment, to PostDetailsFragment.access$2100.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

final class PostDetailsListAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;

    private PostDetailsListAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment) {
        return new PostDetailsListAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The raw cast checks only that the value is a List; its elements are not type-checked at
        // this point.
        PostDetailsFragment.access$2100(fragment, (List) o);
    }
}
