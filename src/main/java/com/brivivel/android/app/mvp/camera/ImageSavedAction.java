/*
 * Holds the file that the cropped image was saved to and passes that file's absolute path to the
 * cropper view's onImageSaved.
 */
package com.brivivel.android.app.mvp.camera;

import java.io.File;

import rx.functions.Action1;

final class ImageSavedAction implements Action1 {

    private final File file;

    private ImageSavedAction(File file) {
        this.file = file;
    }

    public static Action1 create(File file) {
        return new ImageSavedAction(file);
    }

    @Override
    public void call(Object o) {
        ((CropperPresenter.View) o).onImageSaved(file.getAbsolutePath());
    }
}
