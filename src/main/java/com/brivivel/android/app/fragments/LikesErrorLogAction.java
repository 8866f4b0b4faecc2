/*
 * Stateless singleton Action1 that passes an emitted Throwable to LikesListFragment.logError
 * rather than handleError.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

final class LikesErrorLogAction implements Action1 {
    private static final LikesErrorLogAction INSTANCE = new LikesErrorLogAction();

    private LikesErrorLogAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        // One shared INSTANCE, since nothing per fragment is stored.
        LikesListFragment.logError((Throwable) o);
    }
}
