/*
 * Dagger factory for the epic that reacts to updated app configs. get() pulls a Context from its
 * provider on each call and passes it to AppearanceEpics.updateAppearanceEpic, so every call
 * yields a new GlobalAppEpic.
 */
package com.brivivel.android.app.data.reductor.meta;

import android.content.Context;

final public class AppearanceSettings_AppearanceEpics_UpdateAppearanceFactory implements dagger.internal.Factory<GlobalAppEpic> {
  private final AppearanceSettings.AppearanceEpics module;
  private final javax.inject.Provider<Context> contextProvider;

  public AppearanceSettings_AppearanceEpics_UpdateAppearanceFactory(AppearanceSettings.AppearanceEpics module,
      javax.inject.Provider<Context> contextProvider) {
    // Both checks run only under enabled assertions; otherwise a null module or provider fails
    // once get() runs.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalAppEpic get() {
    // A null result from updateAppearanceEpic makes checkNotNull throw NullPointerException with
    // this message.
    return dagger.internal.Preconditions.checkNotNull(module.updateAppearanceEpic(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<GlobalAppEpic> create(AppearanceSettings.AppearanceEpics module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppearanceSettings_AppearanceEpics_UpdateAppearanceFactory(module, contextProvider);
  }

  /**
   * Bypasses the Provider and builds the epic from a Context the caller already has.
   */
  public static GlobalAppEpic proxyUpdateAppearance(AppearanceSettings.AppearanceEpics instance,
      Context applicationContext) {
    return instance.updateAppearanceEpic(applicationContext);
  }
}
