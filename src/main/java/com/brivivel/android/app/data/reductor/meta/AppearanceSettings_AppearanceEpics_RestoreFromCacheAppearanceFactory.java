package com.brivivel.android.app.data.reductor.meta;

import android.content.Context;

final public class AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory implements b.a.d_2<GlobalAppEpic> {
  private final AppearanceSettings.AppearanceEpics module;

  private final javax.a.a_2<Context> contextProvider;

  public AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory(AppearanceSettings.AppearanceEpics module, javax.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalAppEpic get() {
    return b.a.g.a(module.restoreFromCacheEpic(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.d_2<GlobalAppEpic> create(AppearanceSettings.AppearanceEpics module, javax.a.a_2<Context> contextProvider) {
    return new AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory(module, contextProvider);
  }

  public static GlobalAppEpic proxyRestoreFromCacheAppearance(AppearanceSettings.AppearanceEpics instance, Context applicationContext) {
    return instance.restoreFromCacheEpic(applicationContext);
  }
}
