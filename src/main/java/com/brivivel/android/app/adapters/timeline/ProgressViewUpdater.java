/*
 * RxJava action that writes each emitted Integer into a captured MaterialProgressView through
 * setProgressValue.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

final class ProgressViewUpdater implements rx.functions.Action1 {
    private final MaterialProgressView progressView;

    private ProgressViewUpdater(MaterialProgressView materialProgressView) {
        this.progressView = materialProgressView;
    }

    public static rx.functions.Action1 create(MaterialProgressView materialProgressView) {
        return new ProgressViewUpdater(materialProgressView);
    }

    @Override
    public void call(Object obj) {
        // Unboxing with intValue throws NullPointerException on a null emission, and a non-Integer
        // fails the cast first.
        this.progressView.setProgressValue(((Integer) obj).intValue());
    }
}
