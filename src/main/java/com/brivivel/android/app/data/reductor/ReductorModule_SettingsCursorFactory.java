package com.brivivel.android.app.data.reductor;

import com.f.a.e_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_SettingsCursorFactory
    implements Factory<e_2<AppSettings.State>> {
  private final ReductorModule module;
  private final Provider<e_2<AppStageState>> appStateCursorProvider;

  public ReductorModule_SettingsCursorFactory(ReductorModule module, Provider<e_2<AppStageState>> appStateCursorProvider) {
    assert module != null;
    this.module = module;
    assert appStateCursorProvider != null;
    this.appStateCursorProvider = appStateCursorProvider;
  }

  @Override
  public e_2<AppSettings.State> get() {
    return Preconditions.checkNotNull(
        module.settingsCursor(appStateCursorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e_2<AppSettings.State>> create(ReductorModule module, Provider<e_2<AppStageState>> appStateCursorProvider) {
    return new ReductorModule_SettingsCursorFactory(module, appStateCursorProvider);
  }

  /** Proxies {@link ReductorModule#settingsCursor(e_2)}. */
  public static e_2<AppSettings.State> proxySettingsCursor(ReductorModule instance, e_2<AppStageState> appStateCursor) {
    return instance.settingsCursor(appStateCursor);
  }
}
