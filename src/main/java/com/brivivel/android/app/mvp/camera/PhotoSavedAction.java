/*
 * The success callback of the save stream: it casts each emitted item to File and passes it to
 * onPhotoSaved, which tells the view the saved path.
 */
package com.brivivel.android.app.mvp.camera;

import java.io.File;

import rx.functions.Action1;

final class PhotoSavedAction implements Action1 {

    private final CropperPresenterImpl presenter;

    private PhotoSavedAction(CropperPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CropperPresenterImpl presenter) {
        return new PhotoSavedAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onPhotoSaved((File) o);
    }
}
