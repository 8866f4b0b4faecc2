/*
 * RxJava Action0 that calls BasePostFragment.removeCallbacks with the view and runnable given to
 * create; every call repeats this with the same pair.
 */
package com.brivivel.android.app.fragments.create_post;

import android.view.View;

final class RemoveCallbacksAction implements rx.functions.Action0 {
    private final View view;
    private final Runnable runnable;

    private RemoveCallbacksAction(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    public static rx.functions.Action0 create(View view, Runnable runnable) {
        return new RemoveCallbacksAction(view, runnable);
    }

    @Override
    public void call() {
        BasePostFragment.removeCallbacks(view, runnable);
    }
}
