/*
 * Fills PhotoCameraFragment's presenter field from a Provider. injectMembers rejects a null
 * fragment with NullPointerException. injectCameraPresenter makes the same assignment without that
 * check. Each call takes a new value from the provider, so whether fragments share a presenter
 * depends on the provider's scope.
 */
package com.brivivel.android.app.fragments.camera;

import com.brivivel.android.app.mvp.camera.CameraPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoCameraFragment_MembersInjector implements MembersInjector<PhotoCameraFragment> {
  private final Provider<CameraPresenter> cameraPresenterProvider;

  public PhotoCameraFragment_MembersInjector(
      Provider<CameraPresenter> cameraPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert cameraPresenterProvider != null;
    this.cameraPresenterProvider = cameraPresenterProvider;
  }

  public static MembersInjector<PhotoCameraFragment> create(
      Provider<CameraPresenter> cameraPresenterProvider) {
    return new PhotoCameraFragment_MembersInjector(cameraPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoCameraFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cameraPresenter = cameraPresenterProvider.get();
  }

  public static void injectCameraPresenter(PhotoCameraFragment instance,
      Provider<CameraPresenter> cameraPresenterProvider) {
    instance.cameraPresenter = cameraPresenterProvider.get();
  }
}
