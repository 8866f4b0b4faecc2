/*
 * Tells the camera view that a photo was captured. It passes a file URI built from the
 * controller's output file, which is read when the action runs rather than when it is created.
 */
package com.brivivel.android.app.mvp.camera;

import android.net.Uri;

import rx.functions.Action1;

final class PhotoCapturedAction implements Action1 {
    private final CameraPresenterImpl presenter;

    private PhotoCapturedAction(CameraPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CameraPresenterImpl presenter) {
        return new PhotoCapturedAction(presenter);
    }

    @Override
    public void call(Object o) {
        ((CameraPresenter.View) o).onPhotoCaptured(Uri.fromFile(presenter.cameraController.getOutputFile()));
    }
}
