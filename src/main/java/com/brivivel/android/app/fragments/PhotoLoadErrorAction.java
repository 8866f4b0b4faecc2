/*
 * Action1 for photo-load errors: it passes each emitted Throwable, together with the callback,
 * progress view, error view and retry view captured at creation, to
 * PhotoDetailsCallback.showLoadError.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

import rx.functions.Action1;

final class PhotoLoadErrorAction implements Action1 {
    private final PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback callback;
    private final MaterialProgressView progress;
    private final View errorView;
    /**
     * Handed to showLoadError alongside errorView on every failure.
     */
    private final View retryView;

    private PhotoLoadErrorAction(PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback callback,
            MaterialProgressView progress, View errorView, View retryView) {
        this.callback = callback;
        this.progress = progress;
        this.errorView = errorView;
        this.retryView = retryView;
    }

    public static Action1 create(PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback callback,
            MaterialProgressView progress, View errorView, View retryView) {
        return new PhotoLoadErrorAction(callback, progress, errorView, retryView);
    }

    @Override
    public void call(Object o) {
        // The Throwable is the last argument, after the views it is shown with; a non-Throwable
        // emission fails the cast.
        PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback.showLoadError(callback, progress, errorView, retryView, (Throwable) o);
    }
}
