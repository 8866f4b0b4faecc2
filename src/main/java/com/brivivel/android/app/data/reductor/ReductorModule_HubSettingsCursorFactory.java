package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.f.a.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_HubSettingsCursorFactory
    implements Factory<e_2<HubSettings>> {
  private final ReductorModule module;
  private final Provider<e_2<AppSettings.State>> appSettingsCursorProvider;

  public ReductorModule_HubSettingsCursorFactory(ReductorModule module, Provider<e_2<AppSettings.State>> appSettingsCursorProvider) {
    assert module != null;
    this.module = module;
    assert appSettingsCursorProvider != null;
    this.appSettingsCursorProvider = appSettingsCursorProvider;
  }

  @Override
  public e_2<HubSettings> get() {
    return Preconditions.checkNotNull(
        module.hubSettingsCursor(appSettingsCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e_2<HubSettings>> create(ReductorModule module, Provider<e_2<AppSettings.State>> appSettingsCursorProvider) {
    return new ReductorModule_HubSettingsCursorFactory(module, appSettingsCursorProvider);
  }

  /** Proxies {@link ReductorModule#hubSettingsCursor(e_2)}. */
  public static e_2<HubSettings> proxyHubSettingsCursor(ReductorModule instance, e_2<AppSettings.State> appSettingsCursor) {
    return instance.hubSettingsCursor(appSettingsCursor);
  }
}
