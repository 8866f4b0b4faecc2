/*
 * Supplies the briefcases cursor by passing the global-state cursor, not a stage cursor, to
 * ReductorModule.briefcasesCursor, so every stage sees the same briefcases slice.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_BriefcasesCursorFactory
    implements Factory<Cursor<Briefcases.State>> {
  private final ReductorModule module;
  private final Provider<Cursor<GlobalAppState>> appStateCursorProvider;

  /**
   * The asserts run only when enabled, so with assertions off a null argument is stored and fails
   * later in get.
   */
  public ReductorModule_BriefcasesCursorFactory(ReductorModule module, Provider<Cursor<GlobalAppState>> appStateCursorProvider) {
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public Cursor<Briefcases.State> get() {
    // The global cursor is read from the provider on every call; a null from the module method
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.briefcasesCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<Briefcases.State>> create(ReductorModule module, Provider<Cursor<GlobalAppState>> appStateCursorProvider) {
    return new ReductorModule_BriefcasesCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#briefcasesCursor(Cursor)}. */
  public static Cursor<Briefcases.State> proxyBriefcasesCursor(ReductorModule instance, Cursor<GlobalAppState> appStateCursor) {
    // Direct module call with a caller-supplied global cursor, bypassing the provider and the null
    // check.
    return instance.briefcasesCursor(appStateCursor);
  }
}
