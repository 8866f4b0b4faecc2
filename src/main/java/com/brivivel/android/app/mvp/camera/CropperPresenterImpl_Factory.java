/*
 * A Dagger factory that builds a CropperPresenterImpl from the provided Context, then runs the
 * members injector on it. Each get returns a new presenter, and create is the static way to build
 * the factory.
 */
package com.brivivel.android.app.mvp.camera;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CropperPresenterImpl_Factory implements Factory<CropperPresenterImpl> {
  private final MembersInjector<CropperPresenterImpl> cropperPresenterImplMembersInjector;
  private final Provider<Context> contextProvider;

  public CropperPresenterImpl_Factory(
      MembersInjector<CropperPresenterImpl> cropperPresenterImplMembersInjector,
      Provider<Context> contextProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // in get.
    assert cropperPresenterImplMembersInjector != null;
    this.cropperPresenterImplMembersInjector = cropperPresenterImplMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CropperPresenterImpl get() {
    // The constructor runs before member injection, so injected members are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        cropperPresenterImplMembersInjector,
        new CropperPresenterImpl(contextProvider.get()));  }

  public static Factory<CropperPresenterImpl> create(
      MembersInjector<CropperPresenterImpl> cropperPresenterImplMembersInjector,
      Provider<Context> contextProvider) {  
    return new CropperPresenterImpl_Factory(cropperPresenterImplMembersInjector, contextProvider);
  }
}
