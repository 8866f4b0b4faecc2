/*
 * Stateless singleton Action1 that passes an emitted Throwable to
 * PhotoDetailsFragment.handleError.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

final class PhotoErrorAction implements Action1 {
    private static final PhotoErrorAction INSTANCE = new PhotoErrorAction();

    private PhotoErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        // No fragment is held, so the handler receives only the error.
        PhotoDetailsFragment.handleError((Throwable) o);
    }
}
