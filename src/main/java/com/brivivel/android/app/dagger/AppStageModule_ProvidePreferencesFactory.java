/*
 * Opens the stage-specific SharedPreferences from a Context and the app id, which
 * AppStageModule.providePreferences combines with its own event id.
 */
package com.brivivel.android.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStageModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final AppStageModule module;
  private final Provider<Context> contextProvider;
  private final Provider<String> appIdProvider;

  public AppStageModule_ProvidePreferencesFactory(
      AppStageModule module, 
      Provider<Context> contextProvider,
      Provider<String> appIdProvider) {
    // These asserts apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public SharedPreferences get() {
    // Both providers are read per call. App abc with event e1 gives the private file
    // storate_abc_e1, and a null result raises NullPointerException.
    return Preconditions.checkNotNull(module.providePreferences(contextProvider.get(), appIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppStageModule module,
      Provider<Context> contextProvider, Provider<String> appIdProvider) {
    return new AppStageModule_ProvidePreferencesFactory(module, contextProvider, appIdProvider);
  }
}
