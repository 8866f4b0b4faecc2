/*
 * The error callback of the save stream: it casts the error to Throwable and hands it to the
 * presenter's onPhotoSaveError, which logs it and notifies the view.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class PhotoSaveErrorAction implements Action1 {

    private final CropperPresenterImpl presenter;

    private PhotoSaveErrorAction(CropperPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CropperPresenterImpl presenter) {
        return new PhotoSaveErrorAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onPhotoSaveError((Throwable) o);
    }
}
