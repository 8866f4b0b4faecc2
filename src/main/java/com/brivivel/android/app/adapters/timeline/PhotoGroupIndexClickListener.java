/*
 * Click listener that tells PhotoGroupImageCallback.onPhotoClick which photo slot was tapped. The
 * index is fixed at creation, so create(callback, 2) always reports 2, along with the clicked
 * view.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

final class PhotoGroupIndexClickListener implements View.OnClickListener {
    private final PhotoGroupImageCallback callback;
    /**
     * Never range-checked here; any limit on valid slots is left to onPhotoClick.
     */
    private final int index;

    private PhotoGroupIndexClickListener(PhotoGroupImageCallback photoGroupImageCallback, int index) {
        this.callback = photoGroupImageCallback;
        this.index = index;
    }

    public static View.OnClickListener create(PhotoGroupImageCallback photoGroupImageCallback, int index) {
        return new PhotoGroupIndexClickListener(photoGroupImageCallback, index);
    }

    @Override
    public void onClick(View view) {
        PhotoGroupImageCallback.onPhotoClick(this.callback, this.index, view);
    }
}
