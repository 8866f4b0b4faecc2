/*
 * A stateless singleton RxJava action that casts whatever it receives to the cropper view and
 * tells that view that saving the image failed.
 */
package com.brivivel.android.app.mvp.camera;

final class ImageSaveErrorHandler implements rx.functions.Action1 {
    private static final rx.functions.Action1 INSTANCE = new ImageSaveErrorHandler();

    private ImageSaveErrorHandler() {
        super();
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        CropperPresenter.View view = (CropperPresenter.View)o;
        view.onImageSaveError();
    }
}
