/*
 * Dagger Factory that produces the settings cache epic. Each get() fetches a Persister from its
 * provider and calls EpicsModule.cache with it. A null result is rejected with a
 * NullPointerException.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettings_EpicsModule_CacheFactory implements Factory<AppStageEpic> {
  private final AppSettings.EpicsModule module;

  private final Provider<Persister> persisterProvider;

  public AppSettings_EpicsModule_CacheFactory(
      AppSettings.EpicsModule module, Provider<Persister> persisterProvider) {
    // These null checks run only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public AppStageEpic get() {
    return Preconditions.checkNotNull(
        module.cache(persisterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStageEpic> create(
      AppSettings.EpicsModule module, Provider<Persister> persisterProvider) {
    return new AppSettings_EpicsModule_CacheFactory(module, persisterProvider);
  }

  /** Proxies {@link AppSettings.EpicsModule#cache(Persister)}. */
  public static AppStageEpic proxyCache(AppSettings.EpicsModule instance, Persister persister) {
    // Calls the module method directly, skipping both the provider and the null check done in
    // get().
    return instance.cache(persister);
  }
}
