/*
 * Forwards each integer emitted by an RxJava stream to a MaterialProgressView as its progress
 * value; the view is fixed when of builds the action.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

final class ProgressValueAction implements rx.functions.Action1 {
    private final MaterialProgressView progressView;

    private ProgressValueAction(MaterialProgressView progressView) {
        this.progressView = progressView;
    }

    public static rx.functions.Action1 of(MaterialProgressView progressView) {
        return new ProgressValueAction(progressView);
    }

    @Override
    public void call(Object progress) {
        // Unboxing cast: a non-Integer value throws ClassCastException and a null throws
        // NullPointerException.
        int value = (Integer) progress;
        progressView.setProgressValue(value);
    }
}
