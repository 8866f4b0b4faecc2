/*
 * Bridges an RxJava error callback to AdsGalleryFragment$AdsGalleryPagerAdapter$1.onImageError.
 * Each call casts the received value to Throwable and forwards it with the owning instance, the
 * progress view and two further views captured when create was called.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

import rx.functions.Action1;

// lambda
@SuppressWarnings("PMD")
final class AdsGalleryErrorConsumer implements Action1 {
    /**
     * Passed as the first argument so that the static handler can act on the specific instance
     * that built this consumer.
     */
    private final AdsGalleryFragment$AdsGalleryPagerAdapter$1 owner;
    private final MaterialProgressView progressView;
    private final View firstView;
    private final View secondView;

    private AdsGalleryErrorConsumer(AdsGalleryFragment$AdsGalleryPagerAdapter$1 owner,
                                    MaterialProgressView progressView, View firstView,
                                    View secondView) {
        this.owner = owner;
        this.progressView = progressView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public static Action1 create(AdsGalleryFragment$AdsGalleryPagerAdapter$1 owner,
                                 MaterialProgressView progressView, View firstView,
                                 View secondView) {
        return new AdsGalleryErrorConsumer(owner, progressView, firstView, secondView);
    }

    @Override
    public void call(Object value) {
        // firstView and secondView are both plain View, so the compiler cannot catch a swap, and
        // their order here must match the parameter order of onImageError.
        AdsGalleryFragment$AdsGalleryPagerAdapter$1.onImageError(owner,
                progressView, firstView, secondView, (Throwable) value);
    }
}
