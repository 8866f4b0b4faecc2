/*
 * RxJava Action1 that serves as an error callback. It casts the received value to Throwable and
 * hands it to AdsGalleryPagerAdapter$1.syncOnThrow. The gallery object, progress view, content
 * view and error view it passes along are fixed at creation.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.view.View;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

import rx.functions.Action1;

final class GalleryErrorAction implements Action1 {

    private final AdsGalleryPagerAdapter$1 gallery;
    private final MaterialProgressView progressView;
    private final View view;
    private final View errorView;

    private GalleryErrorAction(AdsGalleryPagerAdapter$1 gallery, MaterialProgressView progressView, View view, View errorView) {

        this.gallery = gallery;
        this.progressView = progressView;
        this.view = view;
        this.errorView = errorView;
    }

    public static Action1 create(AdsGalleryPagerAdapter$1 gallery, MaterialProgressView progressView, View view, View errorView) {
        return new GalleryErrorAction(gallery, progressView, view, errorView);
    }

    @Override
    public void call(Object throwable) {
        // A value that is not a Throwable makes the cast throw ClassCastException before
        // syncOnThrow runs.
        AdsGalleryPagerAdapter$1.syncOnThrow(gallery, progressView, view, errorView, (Throwable) throwable);
    }
}
