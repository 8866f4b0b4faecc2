package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.f.a.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_ProvideAppStateCursorFactory
    implements Factory<e_2<AppStageState>> {
  private final ReductorModule module;
  private final Provider<String> appIdProvider;
  private final Provider<String> eventIdProvider;
  private final Provider<e_2<GlobalAppState>> metaStateCursorProvider;

  public ReductorModule_ProvideAppStateCursorFactory(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<e_2<GlobalAppState>> metaStateCursorProvider) {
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
  public e_2<AppStageState> get() {
    return Preconditions.checkNotNull(
        module.provideAppStateCursor(appIdProvider.get(), eventIdProvider.get(), metaStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e_2<AppStageState>> create(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<e_2<GlobalAppState>> metaStateCursorProvider) {
    return new ReductorModule_ProvideAppStateCursorFactory(module, appIdProvider, eventIdProvider, metaStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#provideAppStateCursor(String, String, e_2)}. */
  public static e_2<AppStageState> proxyProvideAppStateCursor(ReductorModule instance, String appId, String eventId, e_2<GlobalAppState> metaStateCursor) {
    return instance.provideAppStateCursor(appId, eventId, metaStateCursor);
  }
}
