/*
 * A Dagger factory that supplies the load-more epic by calling EpicsModule.loadMoreEpic with an
 * RpcApi taken from its provider. Every get() builds a fresh epic, and a null result is rejected
 * with the given message.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

public final class Attendees_EpicsModule_LoadMoreFactory implements dagger.internal.Factory<AppStageEpic> {
  private final Attendees.EpicsModule module;

  private final javax.inject.Provider<RpcApi> rpcApiProvider;

  public Attendees_EpicsModule_LoadMoreFactory(Attendees.EpicsModule module, javax.inject.Provider<RpcApi> rpcApiProvider) {
    assert module != null;
    this.module = module;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public AppStageEpic get() {
    // The RpcApi is fetched from the provider at each call rather than once in the constructor.
    return dagger.internal.Preconditions.checkNotNull(module.loadMoreEpic(rpcApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<AppStageEpic> create(Attendees.EpicsModule module, javax.inject.Provider<RpcApi> rpcApiProvider) {
    return new Attendees_EpicsModule_LoadMoreFactory(module, rpcApiProvider);
  }

  /** Proxies {@link Attendees.EpicsModule#loadMoreEpic(RpcApi)}. */
  public static AppStageEpic proxyLoadMore(Attendees.EpicsModule instance, RpcApi rpcApi) {
    return instance.loadMoreEpic(rpcApi);
  }
}
