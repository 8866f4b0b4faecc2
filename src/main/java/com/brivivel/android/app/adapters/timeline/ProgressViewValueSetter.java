/*
 * RxJava action that sets each emitted Integer as the progress value of a captured
 * MaterialProgressView; its code matches ProgressViewUpdater exactly.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

final class ProgressViewValueSetter implements rx.functions.Action1 {
    private final MaterialProgressView progressView;

    private ProgressViewValueSetter(MaterialProgressView materialProgressView) {
        this.progressView = materialProgressView;
    }

    public static rx.functions.Action1 create(MaterialProgressView materialProgressView) {
        return new ProgressViewValueSetter(materialProgressView);
    }

    @Override
    public void call(Object obj) {
        // An emission of 75 leads to setProgressValue(75). A null emission throws
        // NullPointerException at intValue.
        this.progressView.setProgressValue(((Integer) obj).intValue());
    }
}
