/*
 * Gives the view the new preview widget, its height-to-width ratio and whether the front camera is
 * active. It then refreshes the flash state, because an active front camera makes the flash
 * UNAVAILABLE.
 */
package com.brivivel.android.app.mvp.camera;

import android.view.View;

import rx.functions.Action1;

final class CameraViewUpdateAction implements Action1 {

    private final CameraPresenterImpl presenter;
    private final View view;
    private final double ratio;

    private CameraViewUpdateAction(CameraPresenterImpl presenter, View view, double ratio) {
        this.presenter = presenter;
        this.view = view;
        this.ratio = ratio;
    }

    public static Action1 create(CameraPresenterImpl presenter, View view, double ratio) {
        return new CameraViewUpdateAction(presenter, view, ratio);
    }

    @Override
    public void call(Object o) {
        ((CameraPresenter.View) o).onCameraViewUpdated(view, ratio, presenter.isFrontCameraEnabled());
        ((CameraPresenter.View) o).onFlashStateUpdated(presenter.getFlashState());
    }

}
