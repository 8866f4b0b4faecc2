/*
 * Dagger factory that builds the sync epic by calling BriefcasesEpics.sync with an RpcApi taken
 * from its provider.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.providers.retroapi.RpcApi;

public final class Briefcases_BriefcasesEpics_SyncFactory implements dagger.internal.Factory<GlobalAppEpic> {
  private final Briefcases.BriefcasesEpics module;

  private final javax.inject.Provider<RpcApi> rpcApiProvider;

  public Briefcases_BriefcasesEpics_SyncFactory(Briefcases.BriefcasesEpics module, javax.inject.Provider<RpcApi> rpcApiProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public GlobalAppEpic get() {
    // Each get() builds a new epic from the provider's current value. A null result throws
    // NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.sync(rpcApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GlobalAppEpic> create(Briefcases.BriefcasesEpics module, javax.inject.Provider<RpcApi> rpcApiProvider) {
    return new Briefcases_BriefcasesEpics_SyncFactory(module, rpcApiProvider);
  }
}
