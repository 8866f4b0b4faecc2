/*
 * A Dagger factory that supplies the cache epic by calling EpicsModule.cacheEpic with a Persister
 * taken from its provider. Each get() builds a new epic, and checkNotNull turns a null result into
 * an exception carrying the given message.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

public final class Attendees_EpicsModule_CacheFactory implements dagger.internal.Factory<AppStageEpic> {
  private final Attendees.EpicsModule module;

  private final javax.inject.Provider<Persister> persisterProvider;

  public Attendees_EpicsModule_CacheFactory(Attendees.EpicsModule module, javax.inject.Provider<Persister> persisterProvider) {
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public AppStageEpic get() {
    // The provider is queried on every get(), so the persister comes from whatever scope that
    // provider follows.
    return dagger.internal.Preconditions.checkNotNull(module.cacheEpic(persisterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, so the constructor's asserts also guard this path when assertions
   * are enabled.
   */
  public static dagger.internal.Factory<AppStageEpic> create(Attendees.EpicsModule module, javax.inject.Provider<Persister> persisterProvider) {
    return new Attendees_EpicsModule_CacheFactory(module, persisterProvider);
  }

  /** Proxies {@link Attendees.EpicsModule#cacheEpic(Persister)}. */
  public static AppStageEpic proxyCache(Attendees.EpicsModule instance, Persister persister) {
    return instance.cacheEpic(persister);
  }
}
