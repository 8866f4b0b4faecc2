/*
 * Supplies the appearance-settings cursor by passing the global-state cursor from its provider
 * into ReductorModule.appAppearanceState on each get.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_AppAppearanceStateFactory
    implements Factory<Cursor<AppearanceSettings.State>> {
  private final ReductorModule module;
  private final Provider<Cursor<GlobalAppState>> appStateCursorProvider;

  public ReductorModule_AppAppearanceStateFactory(ReductorModule module, Provider<Cursor<GlobalAppState>> appStateCursorProvider) {
    // These asserts run only with JVM assertions enabled; without them a null module or provider
    // is kept and first fails inside get.
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public Cursor<AppearanceSettings.State> get() {
    // Each get asks the provider again and calls the module method again, so nothing is cached
    // here; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.appAppearanceState(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<AppearanceSettings.State>> create(ReductorModule module, Provider<Cursor<GlobalAppState>> appStateCursorProvider) {
    return new ReductorModule_AppAppearanceStateFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#appAppearanceState(Cursor)}. */
  public static Cursor<AppearanceSettings.State> proxyAppAppearanceState(ReductorModule instance, Cursor<GlobalAppState> appStateCursor) {
    // Calls the module method directly with a caller-supplied cursor, skipping both the provider
    // lookup and the null check that get performs.
    return instance.appAppearanceState(appStateCursor);
  }
}
