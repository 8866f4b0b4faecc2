/*
 * Func1 that maps a Void emission to LikesListFragment.onLikesCleared for the fragment captured at
 * creation, returning the handler's result.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Func1;

final class LikesVoidFunc implements Func1 {
    private final LikesListFragment fragment;

    private LikesVoidFunc(LikesListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(LikesListFragment fragment) {
        return new LikesVoidFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        // A Void value can only be null, so the emission carries timing and no data.
        return LikesListFragment.onLikesCleared(fragment, (Void) o);
    }
}
