/*
 * A single shared, stateless action that asks the cropper view to crop the image, always passing
 * 4096 to onImageCrop.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class ImageCropAction implements Action1 {

    private static final ImageCropAction instance = new ImageCropAction();

    private ImageCropAction(){
        //singleton
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        ((CropperPresenter.View) o).onImageCrop(4096);
    }
}
