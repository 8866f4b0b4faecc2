/*
 * Supplies the leaderboard cursor by mapping the stage cursor from its provider through
 * ReductorModule.leaderboardCursor on each get.
 */
package com.brivivel.android.app.data.reductor;

import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_LeaderboardCursorFactory
    implements Factory<Cursor<Leaderboard.State>> {
  private final ReductorModule module;
  private final Provider<Cursor<AppStageState>> appStateCursorProvider;

  public ReductorModule_LeaderboardCursorFactory(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    // With assertions off these lines do nothing, and a null provider fails later inside get.
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public Cursor<Leaderboard.State> get() {
    // Nothing is cached: every get reads the provider and calls the module again, and a null
    // cursor throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.leaderboardCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<Leaderboard.State>> create(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    return new ReductorModule_LeaderboardCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#leaderboardCursor(Cursor)}. */
  public static Cursor<Leaderboard.State> proxyLeaderboardCursor(ReductorModule instance, Cursor<AppStageState> appStateCursor) {
    // Direct call to the module with a caller-supplied stage cursor; no null check is applied.
    return instance.leaderboardCursor(appStateCursor);
  }
}
