/*
 * Action1 that forwards each emitted Boolean to LikesListFragment.setLoading for the fragment
 * captured at creation.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

final class LikesBooleanAction implements Action1 {
    private final LikesListFragment fragment;

    private LikesBooleanAction(LikesListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(LikesListFragment fragment) {
        return new LikesBooleanAction(fragment);
    }

    @Override
    public void call(Object o) {
        // A null emission passes the cast and reaches setLoading as null.
        LikesListFragment.setLoading(fragment, (Boolean) o);
    }
}
