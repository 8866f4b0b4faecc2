/*
 * Supplies the AppConfigs.State cursor by calling ReductorModule.appConfigCursor with the stage
 * cursor its provider returns.
 */
package com.brivivel.android.app.data.reductor;

import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_AppConfigCursorFactory
    implements Factory<Cursor<AppConfigs.State>> {
  private final ReductorModule module;
  private final Provider<Cursor<AppStageState>> appStateCursorProvider;

  public ReductorModule_AppConfigCursorFactory(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    // These asserts guard construction only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public Cursor<AppConfigs.State> get() {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // the message below, so injection fails here rather than where the cursor is first used.
    return Preconditions.checkNotNull(
        module.appConfigCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<AppConfigs.State>> create(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    return new ReductorModule_AppConfigCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#appConfigCursor(Cursor)}. */
  public static Cursor<AppConfigs.State> proxyAppConfigCursor(ReductorModule instance, Cursor<AppStageState> appStateCursor) {
    // Skips the provider and the null check; the caller supplies the stage cursor.
    return instance.appConfigCursor(appStateCursor);
  }
}
