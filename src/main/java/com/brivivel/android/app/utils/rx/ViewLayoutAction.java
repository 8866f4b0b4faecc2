/*
 * An Action0 holding a View and a global-layout listener. When called, it hands both to
 * RxUtils.lambda$viewTreeObserver$75.
 */
package com.brivivel.android.app.utils.rx;

import android.view.View;
import android.view.ViewTreeObserver;

final class ViewLayoutAction implements rx.functions.Action0 {
    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    private ViewLayoutAction(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        // The listener reference is kept exactly as passed, so the delegate receives the same
        // instance that was given to create.
        this.listener = listener;
    }

    public static rx.functions.Action0 create(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        return new ViewLayoutAction(view, listener);
    }

    @Override
    public void call() {
        RxUtils.lambda$viewTreeObserver$75(view, listener);
    }
}
