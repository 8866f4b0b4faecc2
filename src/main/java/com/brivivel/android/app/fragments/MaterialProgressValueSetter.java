/*
 * Writes each emitted Integer to the captured MaterialProgressView through setProgressValue, so a
 * stream of progress numbers drives the view directly. A non-Integer emission fails the cast
 * before the view is touched.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class MaterialProgressValueSetter implements Action1 {
    private final MaterialProgressView view;

    private MaterialProgressValueSetter(MaterialProgressView view) {
        this.view = view;
    }

    public static Action1 create(MaterialProgressView view) {
        return new MaterialProgressValueSetter(view);
    }

    @Override
    public void call(Object value) {
        view.setProgressValue((Integer) value);
    }
}
