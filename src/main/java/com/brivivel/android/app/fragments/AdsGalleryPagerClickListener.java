/*
 * Routes clicks to the static AdsGalleryFragment$AdsGalleryPagerAdapter$1.onPagerClick, passing
 * the owner captured in create and the clicked view, so the handler knows which instance the click
 * belongs to.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

// lambda
@SuppressWarnings("PMD")
final class AdsGalleryPagerClickListener implements View.OnClickListener {
    private final AdsGalleryFragment$AdsGalleryPagerAdapter$1 owner;

    private AdsGalleryPagerClickListener(AdsGalleryFragment$AdsGalleryPagerAdapter$1 owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(AdsGalleryFragment$AdsGalleryPagerAdapter$1 owner) {
        return new AdsGalleryPagerClickListener(owner);
    }

    @Override
    public void onClick(View view) {
        AdsGalleryFragment$AdsGalleryPagerAdapter$1.onPagerClick(owner, view);
    }
}
