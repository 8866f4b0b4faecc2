/*
 * Opens the app-wide SharedPreferences by fetching a Context and the app id from their providers
 * and passing both to AppModule.provideAppSharedPrefs.
 */
package com.brivivel.android.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSharedPrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<String> appIdProvider;

  public AppModule_ProvideAppSharedPrefsFactory(
      AppModule module, 
      Provider<Context> contextProvider,
      Provider<String> appIdProvider) {
    // The asserts guard only when assertions are enabled. Otherwise a null provider fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context and id are fetched fresh on each call. For id abc the module opens the private
    // file storate_abc, and a null result raises NullPointerException.
    return Preconditions.checkNotNull(module.provideAppSharedPrefs(contextProvider.get(), appIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module,
      Provider<Context> contextProvider, Provider<String> appIdProvider) {
    return new AppModule_ProvideAppSharedPrefsFactory(module, contextProvider, appIdProvider);
  }
}
