/*
 * Binds one AdsTarget to a view, so that every click calls AdsGalleryFragment.onTargetClick with
 * the captured fragment, that target and the clicked view.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.model.ads.AdsTarget;

// lambda
@SuppressWarnings("PMD")
final class AdsGalleryTargetClickListener implements View.OnClickListener {
    private final AdsGalleryFragment fragment;
    /**
     * Held by reference, so the handler sees the target object as it is at click time, not as it
     * was when the listener was built.
     */
    private final AdsTarget target;

    private AdsGalleryTargetClickListener(AdsGalleryFragment fragment, AdsTarget target) {
        this.fragment = fragment;
        this.target = target;
    }

    public static View.OnClickListener create(AdsGalleryFragment fragment, AdsTarget target) {
        return new AdsGalleryTargetClickListener(fragment, target);
    }

    @Override
    public void onClick(View view) {
        AdsGalleryFragment.onTargetClick(fragment, target, view);
    }
}
