/*
 * Dagger factory for the cache-config epic. Each get() asks the module for a new epic built from
 * the Persister that the provider currently supplies, and rejects a null result.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigs_EpicsModule_CacheConfigFactory implements Factory<AppStageEpic> {
  private final AppConfigs.EpicsModule module;
  private final Provider<Persister> persisterProvider;

  public AppConfigs_EpicsModule_CacheConfigFactory(AppConfigs.EpicsModule module,
      Provider<Persister> persisterProvider) {
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override public AppStageEpic get() {
    // checkNotNull throws with this message if cacheConfigEpic returns null; nothing is cached, so
    // every call yields a fresh epic.
    return Preconditions.checkNotNull(
        module.cacheConfigEpic(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStageEpic> create(AppConfigs.EpicsModule module,
      Provider<Persister> persisterProvider) {
    return new AppConfigs_EpicsModule_CacheConfigFactory(module, persisterProvider);
  }

  /** Proxies {@link AppConfigs.EpicsModule#cacheConfigEpic(Persister)}. */
  public static AppStageEpic proxyCacheConfig(AppConfigs.EpicsModule instance,
      Persister persister) {
    // Calls the module directly, skipping both the provider and the null check.
    return instance.cacheConfigEpic(persister);
  }
}
