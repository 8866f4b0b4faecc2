/*
 * Pushes the initial camera UI state to the view after the preview starts: the guide grid flag,
 * whether a front camera exists, and the current flash state. All three are read from the
 * presenter when the action runs.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class CameraPreviewStartedAction implements Action1 {

    private final CameraPresenterImpl presenter;

    private CameraPreviewStartedAction(CameraPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CameraPresenterImpl presenter) {
        return new CameraPreviewStartedAction(presenter);
    }

    @Override
    public void call(Object o) {
        ((CameraPresenter.View) o).onGuideGridEnabled(presenter.cameraConfigurationHelper.isGuideGridEnabled());
        ((CameraPresenter.View) o).onFrontCamera(presenter.isFrontCameraExists());
        ((CameraPresenter.View) o).onFlashStateUpdated(presenter.getFlashState());
    }
}
