/*
 * RxJava Action1 that receives a Void value and forwards it to
 * AdsGalleryPagerAdapter$1.syncOnComplete. It passes along the gallery object, progress view,
 * content view and page position, all fixed at creation.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.view.View;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

import rx.functions.Action1;

final class GalleryVoidAction implements Action1 {

    private final AdsGalleryPagerAdapter$1 gallery;
    private final MaterialProgressView progressView;
    private final View view;
    private final int position;

    private GalleryVoidAction(AdsGalleryPagerAdapter$1 gallery, MaterialProgressView progressView, View view, int position) {

        this.gallery = gallery;
        this.progressView = progressView;
        this.view = view;
        this.position = position;
    }

    public static Action1 create(AdsGalleryPagerAdapter$1 gallery, MaterialProgressView progressView, View view, int position) {
        return new GalleryVoidAction(gallery, progressView, view, position);
    }

    @Override
    public void call(Object nothing) {
        // The only value a Void can hold is null, so the argument carries no data and only the
        // captured fields matter; a non-null value of another type fails the cast.
        AdsGalleryPagerAdapter$1.syncOnComplete(gallery, progressView, view, position, (Void) nothing);
    }
}
