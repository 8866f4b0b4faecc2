/*
 * Action1 that receives a Bitmap and passes it, with the image view and progress view captured at
 * creation, to PhotoDetailsCallback.showBitmap.
 */
package com.brivivel.android.app.fragments;

import android.graphics.Bitmap;

import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import rx.functions.Action1;

final class PhotoBitmapAction implements Action1 {
    /**
     * Zoomable view from the subsampling-scale-image-view library; the same instance receives
     * every emitted bitmap.
     */
    private final SubsamplingScaleImageView imageView;
    /**
     * Progress indicator passed along with the image view on every call to showBitmap.
     */
    private final MaterialProgressView progressView;

    private PhotoBitmapAction(SubsamplingScaleImageView imageView,
            MaterialProgressView progressView) {
        this.imageView = imageView;
        this.progressView = progressView;
    }

    public static Action1 create(SubsamplingScaleImageView imageView,
            MaterialProgressView progressView) {
        return new PhotoBitmapAction(imageView, progressView);
    }

    @Override
    public void call(Object o) {
        // The Bitmap is the last argument, after the two views.
        PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback.showBitmap(imageView, progressView, (Bitmap) o);
    }
}
