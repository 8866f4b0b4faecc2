/*
 * Click listener that passes the clicked view and a captured PhotoGroupImageCallback to
 * PhotoGroupImageCallback.onRetryClick.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

final class PhotoGroupClickListener implements View.OnClickListener {
    private final PhotoGroupImageCallback callback;

    private PhotoGroupClickListener(PhotoGroupImageCallback photoGroupImageCallback) {
        this.callback = photoGroupImageCallback;
    }

    public static View.OnClickListener create(PhotoGroupImageCallback photoGroupImageCallback) {
        return new PhotoGroupClickListener(photoGroupImageCallback);
    }

    @Override
    public void onClick(View view) {
        PhotoGroupImageCallback.onRetryClick(this.callback, view);
    }
}
