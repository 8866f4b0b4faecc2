/*
 * Reacts to a dialog being dismissed by calling showCameraFragment on the crop-photo fragment it
 * was created with; the static create factory is the only way to build one.
 */
package com.brivivel.android.app.fragments.camera;

import android.content.DialogInterface;

final class CropPhotoDismissListener implements DialogInterface.OnDismissListener {

    private final CropPhotoFragment fragment;

    private CropPhotoDismissListener(CropPhotoFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnDismissListener create(CropPhotoFragment fragment) {
        return new CropPhotoDismissListener(fragment);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.showCameraFragment();
    }
}
