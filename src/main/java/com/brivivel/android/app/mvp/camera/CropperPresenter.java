/*
 * Contract for cropping a photo. init takes the photo's Uri and whether to replace that file, and
 * crop and save follow it. The view shows the image and hears of the crop, the saved path or
 * failures.
 */
package com.brivivel.android.app.mvp.camera;

import android.net.Uri;

import com.brivivel.android.app.mvp.Presenter;
import com.theartofdev.edmodo.cropper.CropImageView;

public interface CropperPresenter extends Presenter<CropperPresenter.View> {

    void init(Uri originPhotoUri, boolean replaceFile);
    void cropImage();
    void saveImage(CropImageView.CropResult cropResult);

    interface View {
        void onImageDisplay(Uri image);
        void onImageCrop(int size);
        void onImageSaved(String fullFilePath);
        void onFormatNotSupported();
        void onImageSaveError();
    }
}
