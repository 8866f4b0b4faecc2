/*
 * Tells the cropper view to display the presenter's original photo URI. The URI is read when the
 * action runs, so it reflects the value last set by init.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class ImageDisplayAction implements Action1 {

    private final CropperPresenterImpl presenter;

    private ImageDisplayAction(CropperPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CropperPresenterImpl presenter) {
        return new ImageDisplayAction(presenter);
    }

    @Override
    public void call(Object o) {
        ((CropperPresenter.View) o).onImageDisplay(presenter.originPhotoUri);
    }
}
