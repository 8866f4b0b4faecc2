/*
 * Click listener that forwards each click to the static AdsGalleryPagerAdapter$1.syncOnClick,
 * passing the captured gallery object and the clicked view.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.view.View;

final class GalleryClickListener implements View.OnClickListener {

    private final AdsGalleryPagerAdapter$1 gallery;

    private GalleryClickListener(AdsGalleryPagerAdapter$1 gallery) {
        this.gallery = gallery;
    }

    public static View.OnClickListener create(AdsGalleryPagerAdapter$1 gallery) {
        return new GalleryClickListener(gallery);
    }

    @Override
    public void onClick(View v) {
        // Unlike GalleryPositionClickListener, this listener passes no page position.
        AdsGalleryPagerAdapter$1.syncOnClick(gallery, v);
    }
}
