/*
 * Stateless singleton Action1 that passes an emitted Throwable to LikesListFragment.handleError,
 * suitable as an onError callback.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

final class LikesErrorAction implements Action1 {
    private static final LikesErrorAction INSTANCE = new LikesErrorAction();

    private LikesErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        // Only the error is passed on; no fragment reference is held.
        LikesListFragment.handleError((Throwable) o);
    }
}
