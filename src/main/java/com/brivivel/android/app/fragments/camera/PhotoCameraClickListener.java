/*
 * Dialog button handler that asks its photo-camera fragment to request camera and storage
 * permissions whichever button index arrives, since which is ignored; create supplies instances
 * bound to one fragment.
 */
package com.brivivel.android.app.fragments.camera;

import android.content.DialogInterface;

final class PhotoCameraClickListener implements DialogInterface.OnClickListener {

    private final PhotoCameraFragment fragment;

    private PhotoCameraClickListener(PhotoCameraFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(PhotoCameraFragment fragment) {
        return new PhotoCameraClickListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.requestCameraAndStoragePermissions();
    }
}
