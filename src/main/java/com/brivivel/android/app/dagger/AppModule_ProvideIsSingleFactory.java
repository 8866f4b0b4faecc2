/*
 * Exposes the single-mode flag as a boxed Boolean, reading it through the metadata helper that the
 * provider supplies.
 */
package com.brivivel.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivivel.android.app.utils.AppMetadataHelper;

import javax.inject.Provider;

public final class AppModule_ProvideIsSingleFactory implements Factory<Boolean> {
  private final AppModule module;
  private final Provider<AppMetadataHelper> appMetadataHelperProvider;

  public AppModule_ProvideIsSingleFactory(AppModule module, Provider<AppMetadataHelper> appMetadataHelperProvider) {
    assert module != null;
    this.module = module;
    assert appMetadataHelperProvider != null;
    this.appMetadataHelperProvider = appMetadataHelperProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is boxed, so checkNotNull cannot fail here.
    // The metadata helper is asked again on every call.
    return Preconditions.checkNotNull(module.provideIsSingle(appMetadataHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(AppModule module, Provider<AppMetadataHelper> appMetadataHelperProvider) {
    return new AppModule_ProvideIsSingleFactory(module, appMetadataHelperProvider);
  }
}
