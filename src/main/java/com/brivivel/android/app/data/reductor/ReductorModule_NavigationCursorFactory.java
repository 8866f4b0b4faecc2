/*
 * Supplies the navigation cursor by passing the stage cursor from its provider to
 * ReductorModule.navigationCursor each time get is called.
 */
package com.brivivel.android.app.data.reductor;

import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_NavigationCursorFactory
    implements Factory<Cursor<AppNavigation.State>> {
  private final ReductorModule module;
  private final Provider<Cursor<AppStageState>> appStateCursorProvider;

  public ReductorModule_NavigationCursorFactory(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    // These checks depend on JVM assertions being enabled; the null check in get does not.
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public Cursor<AppNavigation.State> get() {
    // Calls the module again on every get, so nothing is cached here; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.navigationCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<AppNavigation.State>> create(ReductorModule module, Provider<Cursor<AppStageState>> appStateCursorProvider) {
    return new ReductorModule_NavigationCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#navigationCursor(Cursor)}. */
  public static Cursor<AppNavigation.State> proxyNavigationCursor(ReductorModule instance, Cursor<AppStageState> appStateCursor) {
    // Reaches the module method directly with the caller's stage cursor, skipping the provider and
    // the null check.
    return instance.navigationCursor(appStateCursor);
  }
}
