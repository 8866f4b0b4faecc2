/*
 * Supplies the colors cursor by handing the appearance-state cursor from its provider to
 * ReductorModule.appColorsCursor, which maps each AppearanceSettings.State to its colors.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_AppColorsCursorFactory
    implements Factory<Cursor<AppearanceSettings.Colors>> {
  private final ReductorModule module;
  private final Provider<Cursor<AppearanceSettings.State>> appearanceCursorProvider;

  public ReductorModule_AppColorsCursorFactory(ReductorModule module, Provider<Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    // Java asserts, checked only when enabled; the null check that runs every time is the one on
    // the result in get.
    assert module != null;
    this.module = module;
    assert appearanceCursorProvider != null;
    this.appearanceCursorProvider = appearanceCursorProvider;
  }

  @Override
  public Cursor<AppearanceSettings.Colors> get() {
    // The appearance cursor is resolved on every call, so this factory keeps no cursor of its own
    // and reuses whatever that provider returns.
    return Preconditions.checkNotNull(
        module.appColorsCursor(appearanceCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<AppearanceSettings.Colors>> create(ReductorModule module, Provider<Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    return new ReductorModule_AppColorsCursorFactory(module, appearanceCursorProvider);
  }

  /** Proxies {@link ReductorModule#appColorsCursor(Cursor)}. */
  public static Cursor<AppearanceSettings.Colors> proxyAppColorsCursor(ReductorModule instance, Cursor<AppearanceSettings.State> appearanceCursor) {
    // Direct call into the module with a caller-supplied cursor; unlike get, a null return passes
    // through unchecked.
    return instance.appColorsCursor(appearanceCursor);
  }
}
