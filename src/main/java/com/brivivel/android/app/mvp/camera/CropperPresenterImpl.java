/*
 * After attach, init records the photo URI and the replace flag and checks whether the photo's
 * format is supported; FormatSupportAction passes the answer to onImageFormatSupport, which shows
 * the image or reports the format as unsupported. cropImage asks the view to crop. saveImage
 * writes a successful crop over the original or to a new default path and reports success or
 * failure through action objects. init must come after attach, since it uses innerSubscription.
 */
package com.brivivel.android.app.mvp.camera;

import android.content.Context;
import android.net.Uri;

import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.utils.PhotoUtils;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for cropping and saving photos.
 */
public class CropperPresenterImpl extends BasePresenter<CropperPresenter.View> implements CropperPresenter {

    private static final int MAX_IMAGE_DIMENSION = 4096;

    private final Context applicationContext;

    private boolean replaceFile;
    private rx.subscriptions.CompositeSubscription innerSubscription;

    Uri originPhotoUri;

    public CropperPresenterImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    protected void onViewAttached(View view, rx.subscriptions.CompositeSubscription viewSubscription) {
        innerSubscription = new rx.subscriptions.CompositeSubscription();

        // Adding the inner set to the view's subscription ties its lifetime to that subscription.
        viewSubscription.add(innerSubscription);
    }

    @Override
    public void init(Uri originPhotoUri, boolean replaceFile) {
        this.originPhotoUri = originPhotoUri;
        this.replaceFile = replaceFile;

        // The result is observed on the main thread because its handler calls into the view.
        innerSubscription.add(
                PhotoUtils.checkFormatSupport(applicationContext, this.originPhotoUri)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FormatSupportAction.create(this))
        );
    }

    final void onImageFormatSupport(boolean formatSupported) {
        // replaceFile forces the image to be displayed even when its format is not supported.
        if (formatSupported || replaceFile) {
            withView(ImageDisplayAction.create(this));
        } else {
            withView(FormatNotSupportedAction.getInstance());
        }
    }

    @Override
    public void cropImage() {
        withView(ImageCropAction.getInstance());
    }

    @Override
    public void saveImage(CropImageView.CropResult cropReslt) {
        // A failed crop is ignored: nothing is saved and the view gets no callback.
        if (cropReslt.isSuccessful()) {
            String newFilePath = getCroppedFilePath();

            innerSubscription.add(
                    PhotoUtils.savePhoto(applicationContext, newFilePath, cropReslt.getBitmap())
                            .subscribe(PhotoSavedAction.create(this), PhotoSaveErrorAction.create(this))
            );
        }
    }

    private String getCroppedFilePath() {
        // When replacing, writes to the original URI's path; otherwise to a new default photo
        // path.
        return replaceFile ? originPhotoUri.getPath() : PhotoUtils.createDefaultPhotoPath();
    }

    final void onPhotoSaved(File file) {
        withView(ImageSavedAction.create(file));
    }

    final void onPhotoSaveError(Throwable e) {
        timber.log.Timber.e(e, "photo not saved");

        withView(ImageSaveErrorHandler.getInstance());
    }
}
