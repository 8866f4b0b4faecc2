/*
 * Adapts an RxJava Action1 to the image loader's success path: each emitted value is cast to
 * Bitmap and passed, with the image view and progress view captured in create, to
 * AdsGalleryFragment$AdsGalleryPagerAdapter$1.onBitmapLoaded.
 */
package com.brivivel.android.app.fragments;

import android.graphics.Bitmap;

import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class AdsGalleryBitmapConsumer implements Action1 {
    private final SubsamplingScaleImageView imageView;
    private final MaterialProgressView progressView;

    private AdsGalleryBitmapConsumer(SubsamplingScaleImageView imageView,
                                     MaterialProgressView progressView) {
        this.imageView = imageView;
        this.progressView = progressView;
    }

    public static Action1 create(SubsamplingScaleImageView imageView,
                                 MaterialProgressView progressView) {
        return new AdsGalleryBitmapConsumer(imageView, progressView);
    }

    @Override
    public void call(Object value) {
        // A value that is not a Bitmap fails the cast with ClassCastException before the handler
        // runs, while a null value passes the cast and reaches the handler as null.
        AdsGalleryFragment$AdsGalleryPagerAdapter$1.onBitmapLoaded(
                imageView, progressView, (Bitmap) value);
    }
}
