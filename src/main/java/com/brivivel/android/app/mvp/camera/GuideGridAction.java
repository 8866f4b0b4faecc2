/*
 * Carries one guide-grid flag to the camera view. showGuideGrid creates one for each change, so
 * the view gets the value that was just stored.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class GuideGridAction implements Action1 {

    private final boolean enabled;

    private GuideGridAction(boolean enabled) {
        this.enabled = enabled;
    }

    public static Action1 create(boolean enabled) {
        return new GuideGridAction(enabled);
    }

    @Override
    public void call(Object o) {
        ((CameraPresenter.View) o).onGuideGridEnabled(enabled);
    }
}
