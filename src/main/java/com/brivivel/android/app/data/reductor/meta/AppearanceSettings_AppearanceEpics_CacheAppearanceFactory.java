package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final public class AppearanceSettings_AppearanceEpics_CacheAppearanceFactory implements b.a.d_2<GlobalAppEpic> {
  private final AppearanceSettings.AppearanceEpics module;
  private final javax.a.a_2<Persister> persisterProvider;

  public AppearanceSettings_AppearanceEpics_CacheAppearanceFactory(
      AppearanceSettings.AppearanceEpics module, javax.a.a_2<Persister> persisterProvider) {
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public GlobalAppEpic get() {
    return b.a.g.a(module.cacheAppearanceEpic(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.d_2<GlobalAppEpic> create(AppearanceSettings.AppearanceEpics module,
      javax.a.a_2<Persister> persisterProvider) {
    return new AppearanceSettings_AppearanceEpics_CacheAppearanceFactory(module, persisterProvider);
  }

  public static GlobalAppEpic proxyCacheAppearance(AppearanceSettings.AppearanceEpics instance,
      Persister appPersister) {
    return instance.cacheAppearanceEpic(appPersister);
  }
}
