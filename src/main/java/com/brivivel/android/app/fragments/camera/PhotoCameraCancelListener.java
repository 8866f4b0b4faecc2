/*
 * Routes cancellation of a dialog to the photo-camera fragment's onCloseClick, so cancelling is
 * handled like the close action; instances are built only through create, each holding one
 * fragment.
 */
package com.brivivel.android.app.fragments.camera;

import android.content.DialogInterface;

final class PhotoCameraCancelListener implements DialogInterface.OnCancelListener {

    private final PhotoCameraFragment fragment;

    private PhotoCameraCancelListener(PhotoCameraFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnCancelListener create(PhotoCameraFragment fragment) {
        return new PhotoCameraCancelListener(fragment);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.onCloseClick();
    }
}
