/*
 * Bridges a toggle button to the camera presenter: each checked-state change is passed on as
 * enableFlash(checked), so the button's state decides the flash setting, and instances come only
 * from create.
 */
package com.brivivel.android.app.fragments.camera;

import com.brivivel.android.app.mvp.camera.CameraPresenter;
import com.brivivel.android.app.widget.ToggleImageButton;

final class FlashCheckedListener implements ToggleImageButton.OnCheckedStateChanged {

    private final CameraPresenter presenter;

    private FlashCheckedListener(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    public static ToggleImageButton.OnCheckedStateChanged create(CameraPresenter presenter) {
        return new FlashCheckedListener(presenter);
    }

    @Override
    public void onCheckedStateChanged(boolean checked) {
        presenter.enableFlash(checked);
    }
}
