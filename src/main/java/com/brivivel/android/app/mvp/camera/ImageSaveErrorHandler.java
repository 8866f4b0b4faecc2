package com.brivivel.android.app.mvp.camera;

final class ImageSaveErrorHandler implements rx.c.b_2 {
    private static final rx.c.b_2 INSTANCE = new ImageSaveErrorHandler();

    private ImageSaveErrorHandler() {
        super();
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        CropperPresenter.View view = (CropperPresenter.View)o;
        view.onImageSaveError();
    }
}
