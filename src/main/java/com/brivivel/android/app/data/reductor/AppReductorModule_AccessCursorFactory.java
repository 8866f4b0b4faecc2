package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppReductorModule_AccessCursorFactory implements Factory<com.f.a.e_2<AccessSettings.State>> {
  private final AppReductorModule module;
  private final Provider<com.f.a.e_2<GlobalAppState>> metaStateCursorProvider;

  public AppReductorModule_AccessCursorFactory(AppReductorModule module,
      Provider<com.f.a.e_2<GlobalAppState>> metaStateCursorProvider) {
    assert module != null;
    this.module = module;
    assert metaStateCursorProvider != null;
    this.metaStateCursorProvider = metaStateCursorProvider;
  }

  @Override public com.f.a.e_2<AccessSettings.State> get() {
    return Preconditions.checkNotNull(
        module.accessCursor(metaStateCursorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.f.a.e_2<AccessSettings.State>> create(AppReductorModule module,
      Provider<com.f.a.e_2<GlobalAppState>> metaStateCursorProvider) {
    return new AppReductorModule_AccessCursorFactory(module, metaStateCursorProvider);
  }

  /** Proxies {@link AppReductorModule#accessCursor(com.f.a.e_2)}. */
  public static com.f.a.e_2<AccessSettings.State> proxyAccessCursor(AppReductorModule instance,
      com.f.a.e_2<GlobalAppState> metaCursor) {
    return instance.accessCursor(metaCursor);
  }
}
