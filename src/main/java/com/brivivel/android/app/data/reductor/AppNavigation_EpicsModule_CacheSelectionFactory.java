/*
 * Dagger factory for the navigation selection epic. Each get() passes the current Persister from
 * its provider to the module and rejects a null result with a NullPointerException carrying the
 * message below.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppNavigation_EpicsModule_CacheSelectionFactory implements Factory<AppStageEpic> {
  private final AppNavigation.EpicsModule module;
  private final Provider<Persister> persisterProvider;

  public AppNavigation_EpicsModule_CacheSelectionFactory(AppNavigation.EpicsModule module,
      Provider<Persister> persisterProvider) {
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override public AppStageEpic get() {
    // A fresh epic is built on every call; the factory keeps only the module and the provider.
    return Preconditions.checkNotNull(
        module.cacheSelectionEpic(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStageEpic> create(AppNavigation.EpicsModule module,
      Provider<Persister> persisterProvider) {
    return new AppNavigation_EpicsModule_CacheSelectionFactory(module, persisterProvider);
  }

  /** Proxies {@link AppNavigation.EpicsModule#cacheSelectionEpic(Persister)}. */
  public static AppStageEpic proxyCacheSelection(AppNavigation.EpicsModule instance,
      Persister persister) {
    // Calls the module directly, with no provider and no null check.
    return instance.cacheSelectionEpic(persister);
  }
}
