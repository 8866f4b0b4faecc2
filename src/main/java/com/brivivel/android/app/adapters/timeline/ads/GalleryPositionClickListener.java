/*
 * Click listener bound to one gallery page position; each click calls
 * AdsGalleryPagerAdapter$1.syncOnClick with the gallery object, that position and the clicked
 * view.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.view.View;

final class GalleryPositionClickListener implements View.OnClickListener {

    private final AdsGalleryPagerAdapter$1 gallery;
    private final int position;

    private GalleryPositionClickListener(AdsGalleryPagerAdapter$1 gallery, int position) {

        this.gallery = gallery;
        // The position is copied as an int when the listener is built, so it does not follow any
        // later change of page.
        this.position = position;
    }

    public static View.OnClickListener create(AdsGalleryPagerAdapter$1 gallery, int position) {
        return new GalleryPositionClickListener(gallery, position);
    }

    @Override
    public void onClick(View view) {
        AdsGalleryPagerAdapter$1.syncOnClick(gallery, position, view);
    }
}
