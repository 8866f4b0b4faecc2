/*
 * Receives the boolean emitted by the format check and passes it to the presenter's
 * onImageFormatSupport. A null or non-Boolean item fails at the unboxing cast.
 */
package com.brivivel.android.app.mvp.camera;

import rx.functions.Action1;

final class FormatSupportAction implements Action1 {

    private final CropperPresenterImpl presenter;

    private FormatSupportAction(CropperPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CropperPresenterImpl presenter) {
        return new FormatSupportAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onImageFormatSupport((boolean) o);
    }
}
