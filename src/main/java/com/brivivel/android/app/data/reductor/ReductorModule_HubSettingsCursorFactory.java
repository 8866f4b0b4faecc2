/*
 * Supplies the HubSettings cursor two mapping steps below the stage: it feeds the app-settings
 * cursor from its provider into ReductorModule.hubSettingsCursor, which picks the settings out of
 * each AppSettings.State.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_HubSettingsCursorFactory
    implements Factory<Cursor<HubSettings>> {
  private final ReductorModule module;
  private final Provider<Cursor<AppSettings.State>> appSettingsCursorProvider;

  public ReductorModule_HubSettingsCursorFactory(ReductorModule module, Provider<Cursor<AppSettings.State>> appSettingsCursorProvider) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert appSettingsCursorProvider != null;
    this.appSettingsCursorProvider = appSettingsCursorProvider;
  }

  @Override
  public Cursor<HubSettings> get() {
    // Depends on the app-settings cursor, which in turn comes from the stage cursor, so this value
    // follows the same app and event ids; a null result throws with the message below.
    return Preconditions.checkNotNull(
        module.hubSettingsCursor(appSettingsCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<HubSettings>> create(ReductorModule module, Provider<Cursor<AppSettings.State>> appSettingsCursorProvider) {
    return new ReductorModule_HubSettingsCursorFactory(module, appSettingsCursorProvider);
  }

  /** Proxies {@link ReductorModule#hubSettingsCursor(Cursor)}. */
  public static Cursor<HubSettings> proxyHubSettingsCursor(ReductorModule instance, Cursor<AppSettings.State> appSettingsCursor) {
    // Calls the module method with a caller-supplied settings cursor and skips the null check.
    return instance.hubSettingsCursor(appSettingsCursor);
  }
}
