/*
 * Action1 that hands each emitted List to LikesListFragment.updateLikes for the fragment captured
 * at creation.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Action1;

final class LikesListAction2 implements Action1 {
    private final LikesListFragment fragment;

    private LikesListAction2(LikesListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(LikesListFragment fragment) {
        return new LikesListAction2(fragment);
    }

    @Override
    public void call(Object o) {
        // Same cast and fragment as LikesListAction; only the target method differs.
        LikesListFragment.updateLikes(fragment, (List) o);
    }
}
