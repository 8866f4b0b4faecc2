/*
 * A Dagger factory that builds a CameraPresenterImpl from the provided Context, then runs the
 * members injector on it. get makes a new presenter on every call, and create is the static way to
 * build the factory.
 */
package com.brivivel.android.app.mvp.camera;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CameraPresenterImpl_Factory implements Factory<CameraPresenterImpl> {
  private final MembersInjector<CameraPresenterImpl> cameraPresenterImplMembersInjector;
  private final Provider<Context> contextProvider;

  public CameraPresenterImpl_Factory(
      MembersInjector<CameraPresenterImpl> cameraPresenterImplMembersInjector,
      Provider<Context> contextProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // inside get.
    assert cameraPresenterImplMembersInjector != null;
    this.cameraPresenterImplMembersInjector = cameraPresenterImplMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraPresenterImpl get() {
    // The presenter is constructed first, then injectMembers applies member injection to that new
    // instance.
    return MembersInjectors.injectMembers(
        cameraPresenterImplMembersInjector,
        new CameraPresenterImpl(contextProvider.get()));  }

  public static Factory<CameraPresenterImpl> create(
      MembersInjector<CameraPresenterImpl> cameraPresenterImplMembersInjector,
      Provider<Context> contextProvider) {  
    return new CameraPresenterImpl_Factory(cameraPresenterImplMembersInjector, contextProvider);
  }
}
