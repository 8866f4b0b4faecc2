/*
 * Supplies the cursor for one app stage. On each get it reads the app id, the event id and the
 * global-state cursor from three providers, in that order, and passes them to
 * ReductorModule.provideAppStateCursor.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_ProvideAppStateCursorFactory
    implements Factory<Cursor<AppStageState>> {
  private final ReductorModule module;
  /**
   * Both id providers share the type Provider<String>, so they are told apart only by position:
   * the constructor takes the app id first and the event id second.
   */
  private final Provider<String> appIdProvider;
  private final Provider<String> eventIdProvider;
  private final Provider<Cursor<GlobalAppState>> metaStateCursorProvider;

  public ReductorModule_ProvideAppStateCursorFactory(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<Cursor<GlobalAppState>> metaStateCursorProvider) {
    // Asserts run only with assertions enabled; a null provider otherwise fails at its first use
    // in get.
    assert module != null;
    this.module = module;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
    assert metaStateCursorProvider != null;
    this.metaStateCursorProvider = metaStateCursorProvider;
  }

  @Override
  public Cursor<AppStageState> get() {
    // The ids are read once per get and captured by the resulting cursor, so a later change in
    // what these providers return reaches only cursors made by later calls; a null result throws
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideAppStateCursor(appIdProvider.get(), eventIdProvider.get(), metaStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cursor<AppStageState>> create(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<Cursor<GlobalAppState>> metaStateCursorProvider) {
    return new ReductorModule_ProvideAppStateCursorFactory(module, appIdProvider, eventIdProvider, metaStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#provideAppStateCursor(String, String, Cursor)}. */
  public static Cursor<AppStageState> proxyProvideAppStateCursor(ReductorModule instance, String appId, String eventId, Cursor<GlobalAppState> metaStateCursor) {
    // Passes caller-supplied ids and cursor straight to the module, without the null check in get.
    return instance.provideAppStateCursor(appId, eventId, metaStateCursor);
  }
}
