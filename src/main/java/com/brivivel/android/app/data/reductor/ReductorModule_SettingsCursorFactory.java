/*
 * Supplies the AppSettings.State cursor by mapping the stage cursor from its provider through
 * ReductorModule.settingsCursor on each get.
 */
package com.brivivel.android.app.data.reductor;

import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_SettingsCursorFactory
    implements Factory<Cursor<AppSettings.State>> {
  private final ReductorModule module;
  private final Provider<Cursor<AppStageState>> appStateCursorProvider;

  public ReductorModule_SettingsCursorFactory(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    // These asserts have effect only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public Cursor<AppSettings.State> get() {
    // Calls the module again on every get, with no caching; the hub-settings cursor is mapped from
    // this result, and a null throws with the message below.
    return Preconditions.checkNotNull(
        module.settingsCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<AppSettings.State>> create(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    return new ReductorModule_SettingsCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#settingsCursor(Cursor)}. */
  public static Cursor<AppSettings.State> proxySettingsCursor(ReductorModule instance, Cursor<AppStageState> appStateCursor) {
    // Direct module call with a caller-supplied stage cursor, skipping the provider and the null
    // check.
    return instance.settingsCursor(appStateCursor);
  }
}
