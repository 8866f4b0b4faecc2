/*
 * Action1 that pushes each emitted Integer into the held MaterialProgressView via
 * setProgressValue.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

import rx.functions.Action1;

final class ProgressValueAction implements Action1 {
    private final MaterialProgressView progressView;

    private ProgressValueAction(MaterialProgressView progressView) {
        this.progressView = progressView;
    }

    public static Action1 create(MaterialProgressView progressView) {
        return new ProgressValueAction(progressView);
    }

    @Override
    public void call(Object o) {
        // No range check happens here; the value reaches the view exactly as emitted.
        progressView.setProgressValue((Integer) o);
    }
}
