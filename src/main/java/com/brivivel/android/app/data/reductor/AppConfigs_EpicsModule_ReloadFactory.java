/*
 * Dagger factory for the reload epic. Each get() passes the RpcApi the provider currently supplies
 * to the module, and throws if the module returns null.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigs_EpicsModule_ReloadFactory implements Factory<AppStageEpic> {
  private final AppConfigs.EpicsModule module;
  private final Provider<RpcApi> rpcApiProvider;

  public AppConfigs_EpicsModule_ReloadFactory(AppConfigs.EpicsModule module,
      Provider<RpcApi> rpcApiProvider) {
    assert module != null;
    this.module = module;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override public AppStageEpic get() {
    // No instance is kept, so every call builds a new epic around the current RpcApi.
    return Preconditions.checkNotNull(
        module.reloadEpic(rpcApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStageEpic> create(AppConfigs.EpicsModule module,
      Provider<RpcApi> rpcApiProvider) {
    return new AppConfigs_EpicsModule_ReloadFactory(module, rpcApiProvider);
  }

  /** Proxies {@link AppConfigs.EpicsModule#reloadEpic(RpcApi)}. */
  public static AppStageEpic proxyReload(AppConfigs.EpicsModule instance, RpcApi rpcApi) {
    // Direct module call without the provider or the null check.
    return instance.reloadEpic(rpcApi);
  }
}
