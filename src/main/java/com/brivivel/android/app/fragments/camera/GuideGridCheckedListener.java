/*
 * Bridges a toggle button to the camera presenter: each checked-state change is passed on as
 * showGuideGrid(checked), so the button's state decides whether the grid shows, and instances come
 * only from create.
 */
package com.brivivel.android.app.fragments.camera;

import com.brivivel.android.app.mvp.camera.CameraPresenter;
import com.brivivel.android.app.widget.ToggleImageButton;

final class GuideGridCheckedListener implements ToggleImageButton.OnCheckedStateChanged {

    private final CameraPresenter presenter;

    private GuideGridCheckedListener(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    public static ToggleImageButton.OnCheckedStateChanged create(CameraPresenter presenter) {
        return new GuideGridCheckedListener(presenter);
    }

    @Override
    public void onCheckedStateChanged(boolean checked) {
        presenter.showGuideGrid(checked);
    }
}
