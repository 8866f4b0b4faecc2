/*
 * Click listener that forwards a retry click and its View to PhotoDetailsCallback.onRetryClick for
 * the callback captured at creation.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

final class PhotoRetryClickListener implements View.OnClickListener {
    private final PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback callback;

    private PhotoRetryClickListener(PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback callback) {
        this.callback = callback;
    }

    public static View.OnClickListener create(PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback callback) {
        return new PhotoRetryClickListener(callback);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed through so the handler knows which view triggered the retry.
        PhotoDetailsFragment.PhotoDetailsHelper.PhotoDetailsCallback.onRetryClick(callback, view);
    }
}
