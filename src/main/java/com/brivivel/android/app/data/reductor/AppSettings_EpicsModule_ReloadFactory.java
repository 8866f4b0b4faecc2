/*
 * Dagger Factory that produces the settings reload epic. Each get() takes an RpcApi from its
 * provider and passes it to EpicsModule.reload. A null epic fails with a NullPointerException
 * carrying the message below.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettings_EpicsModule_ReloadFactory implements Factory<AppStageEpic> {
  private final AppSettings.EpicsModule module;

  private final Provider<RpcApi> rpcApiProvider;

  public AppSettings_EpicsModule_ReloadFactory(
      AppSettings.EpicsModule module, Provider<RpcApi> rpcApiProvider) {
    assert module != null;
    this.module = module;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public AppStageEpic get() {
    // Builds a new epic on every call, because nothing here keeps the previous one.
    return Preconditions.checkNotNull(
        module.reload(rpcApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStageEpic> create(
      AppSettings.EpicsModule module, Provider<RpcApi> rpcApiProvider) {
    return new AppSettings_EpicsModule_ReloadFactory(module, rpcApiProvider);
  }

  /** Proxies {@link AppSettings.EpicsModule#reload(RpcApi)}. */
  public static AppStageEpic proxyReload(AppSettings.EpicsModule instance, RpcApi rpcApi) {
    // Unlike get(), this bypasses the provider and the null check.
    return instance.reload(rpcApi);
  }
}
