/*
 * Dagger factory that builds the caching epic by calling BriefcasesEpics.cacheBriefcases with a
 * Persister taken from its provider.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

public final class Briefcases_BriefcasesEpics_CacheBriefcasesFactory implements dagger.internal.Factory<GlobalAppEpic> {
  private final Briefcases.BriefcasesEpics module;

  private final javax.inject.Provider<Persister> persisterProvider;

  public Briefcases_BriefcasesEpics_CacheBriefcasesFactory(Briefcases.BriefcasesEpics module, javax.inject.Provider<Persister> persisterProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public GlobalAppEpic get() {
    // Runs on every get(), so each call takes a fresh provider value and builds a new epic. A null
    // result throws NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.cacheBriefcases(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GlobalAppEpic> create(Briefcases.BriefcasesEpics module, javax.inject.Provider<Persister> persisterProvider) {
    return new Briefcases_BriefcasesEpics_CacheBriefcasesFactory(module, persisterProvider);
  }
}
