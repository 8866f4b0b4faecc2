/*
 * RxJava error action that hands each emitted Throwable to PhotoGroupImageCallback.onPhotoError,
 * together with the callback, a MaterialProgressView, a View and an ImageView captured at
 * creation. It pairs with PhotoGroupLoadAction, which carries the success path to onPhotoLoaded.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.ImageView;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

final class PhotoGroupErrorAction implements rx.functions.Action1 {
    private final MaterialProgressView progressView;
    /**
     * A generic View kept separately from imageView; how each is used is decided inside
     * onPhotoError.
     */
    private final View view;
    private final ImageView imageView;
    private final PhotoGroupImageCallback callback;

    private PhotoGroupErrorAction(PhotoGroupImageCallback photoGroupImageCallback, MaterialProgressView materialProgressView, View view, ImageView imageView) {
        this.callback = photoGroupImageCallback;
        this.progressView = materialProgressView;
        this.view = view;
        this.imageView = imageView;
    }

    public static rx.functions.Action1 create(PhotoGroupImageCallback photoGroupImageCallback, MaterialProgressView materialProgressView, View view, ImageView imageView) {
        return new PhotoGroupErrorAction(photoGroupImageCallback, materialProgressView, view, imageView);
    }

    @Override
    public void call(Object obj) {
        PhotoGroupImageCallback.onPhotoError(this.callback, this.progressView, this.view, this.imageView, (Throwable) obj);
    }
}
