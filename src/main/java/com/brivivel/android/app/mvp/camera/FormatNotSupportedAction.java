/*
 * A single shared, stateless action telling the cropper view that the photo's format cannot be
 * handled. It is used when neither format support nor replace mode allows display.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class FormatNotSupportedAction implements Action1 {

    private static final FormatNotSupportedAction instance = new FormatNotSupportedAction();

    private FormatNotSupportedAction() {
        //singleton
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        ((CropperPresenter.View) o).onFormatNotSupported();
    }
}
