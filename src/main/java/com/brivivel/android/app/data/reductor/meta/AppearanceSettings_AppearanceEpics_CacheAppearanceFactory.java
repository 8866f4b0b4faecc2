/*
 * Dagger factory for the epic that saves appearance state. Every get() takes a Persister from its
 * provider and passes it to AppearanceEpics.cacheAppearanceEpic, which builds a new GlobalAppEpic
 * for that persister.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final public class AppearanceSettings_AppearanceEpics_CacheAppearanceFactory implements dagger.internal.Factory<GlobalAppEpic> {
  private final AppearanceSettings.AppearanceEpics module;
  private final javax.inject.Provider<Persister> persisterProvider;

  public AppearanceSettings_AppearanceEpics_CacheAppearanceFactory(
      AppearanceSettings.AppearanceEpics module, javax.inject.Provider<Persister> persisterProvider) {
    // With assertions disabled in the JVM these checks are skipped, and a null module or provider
    // only fails when get() is called.
    assert module != null;
    this.module = module;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public GlobalAppEpic get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // yields null.
    return dagger.internal.Preconditions.checkNotNull(module.cacheAppearanceEpic(persisterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GlobalAppEpic> create(AppearanceSettings.AppearanceEpics module,
      javax.inject.Provider<Persister> persisterProvider) {
    return new AppearanceSettings_AppearanceEpics_CacheAppearanceFactory(module, persisterProvider);
  }

  /**
   * Invokes cacheAppearanceEpic with a Persister the caller already holds, bypassing the Provider.
   */
  public static GlobalAppEpic proxyCacheAppearance(AppearanceSettings.AppearanceEpics instance,
      Persister appPersister) {
    return instance.cacheAppearanceEpic(appPersister);
  }
}
