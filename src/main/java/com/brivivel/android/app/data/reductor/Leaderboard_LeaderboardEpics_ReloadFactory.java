/*
 * Supplies the AppStageEpic built by Leaderboard.LeaderboardEpics.reload, reading an RpcApi from
 * its provider on each get and rejecting a null result.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Leaderboard_LeaderboardEpics_ReloadFactory
    implements Factory<AppStageEpic> {
  private final Leaderboard.LeaderboardEpics module;
  private final Provider<RpcApi> rpcApiProvider;

  public Leaderboard_LeaderboardEpics_ReloadFactory(Leaderboard.LeaderboardEpics module, Provider<RpcApi> rpcApiProvider) {
    // Java asserts run only when JVM assertions are enabled; otherwise a null module or provider
    // is stored and first fails inside get.
    assert module != null;
    this.module = module;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public AppStageEpic get() {
    // Each call runs module.reload again, so nothing is cached here; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.reload(rpcApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStageEpic> create(Leaderboard.LeaderboardEpics module, Provider<RpcApi> rpcApiProvider) {
    return new Leaderboard_LeaderboardEpics_ReloadFactory(module, rpcApiProvider);
  }
}
