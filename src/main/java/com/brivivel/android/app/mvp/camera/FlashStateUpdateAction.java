/*
 * Tells the camera view the flash state that the presenter's getFlashState computes when the
 * action runs, so the view sees UNAVAILABLE while the front camera is active.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class FlashStateUpdateAction implements Action1 {

    private final CameraPresenterImpl presenter;

    private FlashStateUpdateAction(CameraPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CameraPresenterImpl presenter) {
        return new FlashStateUpdateAction(presenter);
    }

    @Override
    public void call(Object o) {
        ((CameraPresenter.View) o).onFlashStateUpdated(presenter.getFlashState());
    }
}
