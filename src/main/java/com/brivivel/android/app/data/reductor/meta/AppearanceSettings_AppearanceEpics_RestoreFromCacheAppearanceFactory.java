/*
 * Dagger factory for the epic that reacts to restored app configs. Each get() takes a Context from
 * its provider and passes it to AppearanceEpics.restoreFromCacheEpic, which returns a new
 * GlobalAppEpic lambda.
 */
package com.brivivel.android.app.data.reductor.meta;

import android.content.Context;

final public class AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory implements dagger.internal.Factory<GlobalAppEpic> {
  private final AppearanceSettings.AppearanceEpics module;

  private final javax.inject.Provider<Context> contextProvider;

  public AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory(AppearanceSettings.AppearanceEpics module, javax.inject.Provider<Context> contextProvider) {
    // These asserts are active only when the JVM enables assertions; without them a null argument
    // fails inside get() instead.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalAppEpic get() {
    // If restoreFromCacheEpic returns null, checkNotNull throws NullPointerException with the
    // given message.
    return dagger.internal.Preconditions.checkNotNull(module.restoreFromCacheEpic(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GlobalAppEpic> create(AppearanceSettings.AppearanceEpics module, javax.inject.Provider<Context> contextProvider) {
    return new AppearanceSettings_AppearanceEpics_RestoreFromCacheAppearanceFactory(module, contextProvider);
  }

  /**
   * Calls restoreFromCacheEpic directly with a Context the caller supplies, without going through
   * the Provider.
   */
  public static GlobalAppEpic proxyRestoreFromCacheAppearance(AppearanceSettings.AppearanceEpics instance, Context applicationContext) {
    return instance.restoreFromCacheEpic(applicationContext);
  }
}
