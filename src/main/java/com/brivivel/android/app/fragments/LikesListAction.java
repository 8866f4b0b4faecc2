/*
 * Action1 that hands each emitted List to LikesListFragment.showLikes for the fragment captured at
 * creation.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Action1;

final class LikesListAction implements Action1 {
    private final LikesListFragment fragment;

    private LikesListAction(LikesListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(LikesListFragment fragment) {
        return new LikesListAction(fragment);
    }

    @Override
    public void call(Object o) {
        // Differs from LikesListAction2 only in calling showLikes rather than updateLikes.
        LikesListFragment.showLikes(fragment, (List) o);
    }
}
