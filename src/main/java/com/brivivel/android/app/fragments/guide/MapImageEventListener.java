/*
 * Handles the map view's image events for one downloaded map file. When the image is ready, it
 * centres the map on the fixed booth in fixed mode, or else on the selected booth if there is one,
 * with the panel's top as the lower edge of the visible area. If the image cannot be opened, it
 * deletes the file, shows an image-processing error and makes retry rerun the fragment's load.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ProgressLayout;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

class MapImageEventListener extends SubsamplingScaleImageView.DefaultOnImageEventListener {
    /**
     * Reads the fragment's package-private fields directly, so this class must stay in the same
     * package.
     */
    final InteractiveMapFragment fragment;
    final File file;
    final String imageUrl;

    MapImageEventListener(InteractiveMapFragment interactiveMapFragment, File file, String str) {
        this.fragment = interactiveMapFragment;
        this.file = file;
        this.imageUrl = str;
    }

    @Override
    public void onReady() {
        if (this.fragment.isInFixedMode()) {
            this.fragment.mMapView.centerOnBooth(this.fragment.fixedBooth, this.fragment.mSlidingCard.getTop());
        } else if (this.fragment.mSelectedBooth != null) {
            this.fragment.mMapView.centerOnBooth(this.fragment.mSelectedBooth, this.fragment.mSlidingCard.getTop());
        }
    }

    @Override
    public void onImageLoadError(Exception e) {
        timber.log.Timber.e(e, "Can not open map image try to reload.");
        // The file goes first because loadInteractiveMapImage reuses any existing file, and a bad
        // one would fail again on every retry.
        this.file.delete();
        this.fragment.mProgressLayout.setEmptyDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_restart));
        this.fragment.mProgressLayout.switchState(ProgressLayout.State.ERROR, this.fragment.getString(R.string.sorry_image_processing_error));
        this.fragment.mProgressLayout.setOnRetryClickListener(v -> this.fragment.loadInteractiveMapImage(this.imageUrl));
    }
}
