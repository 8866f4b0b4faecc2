/*
 * Dagger factory for the access-settings cursor. get() takes the global-state cursor from its
 * provider and has the module map it to AccessSettings.State, throwing if the result is null.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppReductorModule_AccessCursorFactory implements Factory<com.yheriatovych.reductor.Cursor<AccessSettings.State>> {
  private final AppReductorModule module;
  private final Provider<com.yheriatovych.reductor.Cursor<GlobalAppState>> metaStateCursorProvider;

  public AppReductorModule_AccessCursorFactory(AppReductorModule module,
      Provider<com.yheriatovych.reductor.Cursor<GlobalAppState>> metaStateCursorProvider) {
    // These asserts run only when assertions are enabled; without them, a null provider would
    // first fail when get() calls it.
    assert module != null;
    this.module = module;
    assert metaStateCursorProvider != null;
    this.metaStateCursorProvider = metaStateCursorProvider;
  }

  @Override public com.yheriatovych.reductor.Cursor<AccessSettings.State> get() {
    // A new mapped cursor is made on every call, wrapping whatever global cursor the provider
    // returns at that moment.
    return Preconditions.checkNotNull(
        module.accessCursor(metaStateCursorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.yheriatovych.reductor.Cursor<AccessSettings.State>> create(AppReductorModule module,
      Provider<com.yheriatovych.reductor.Cursor<GlobalAppState>> metaStateCursorProvider) {
    return new AppReductorModule_AccessCursorFactory(module, metaStateCursorProvider);
  }

  /** Proxies {@link AppReductorModule#accessCursor(com.yheriatovych.reductor.Cursor)}. */
  public static com.yheriatovych.reductor.Cursor<AccessSettings.State> proxyAccessCursor(AppReductorModule instance,
      com.yheriatovych.reductor.Cursor<GlobalAppState> metaCursor) {
    // Bypasses both the provider and the null check.
    return instance.accessCursor(metaCursor);
  }
}
