/*
 * Writes each emitted value into the progress view captured at creation by calling its
 * setProgressValue.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

final class ProgressValueAction2 implements rx.functions.Action1 {

    private final MaterialProgressView view;

    private ProgressValueAction2(MaterialProgressView view) {
        this.view = view;
    }

    public static rx.functions.Action1 create(MaterialProgressView view) {
        return new ProgressValueAction2(view);
    }

    @Override
    public void call(Object o) {
        // The cast requires the emission to be an Integer or null; any other numeric type, such as
        // a Long, throws ClassCastException.
        view.setProgressValue((Integer) o);
    }
}
