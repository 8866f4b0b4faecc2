/*
 * Fills CropPhotoFragment's presenter field from a Provider. injectMembers rejects a null fragment
 * with NullPointerException. injectCropperPresenter makes the same assignment without that check.
 * Each call takes a new value from the provider, so whether fragments share a presenter depends on
 * the provider's scope.
 */
package com.brivivel.android.app.fragments.camera;

import com.brivivel.android.app.mvp.camera.CropperPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CropPhotoFragment_MembersInjector implements MembersInjector<CropPhotoFragment> {
  private final Provider<CropperPresenter> cropperPresenterProvider;

  public CropPhotoFragment_MembersInjector(
      Provider<CropperPresenter> cropperPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert cropperPresenterProvider != null;
    this.cropperPresenterProvider = cropperPresenterProvider;
  }

  public static MembersInjector<CropPhotoFragment> create(
      Provider<CropperPresenter> cropperPresenterProvider) {
    return new CropPhotoFragment_MembersInjector(cropperPresenterProvider);
  }

  @Override
  public void injectMembers(CropPhotoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cropperPresenter = cropperPresenterProvider.get();
  }

  public static void injectCropperPresenter(CropPhotoFragment instance,
      Provider<CropperPresenter> cropperPresenterProvider) {
    instance.cropperPresenter = cropperPresenterProvider.get();
  }
}
