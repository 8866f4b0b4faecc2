/*
 * Yields the stage id by passing the app id from its provider to AppStageModule.provideAppStageId.
 */
package com.brivivel.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStageModule_ProvideAppStageIdFactory implements Factory<String> {
  private final AppStageModule module;
  private final Provider<String> appIdProvider;

  public AppStageModule_ProvideAppStageIdFactory(AppStageModule module, Provider<String> appIdProvider) {
    assert module != null;
    this.module = module;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public String get() {
    // The module returns its event id when that is set, and otherwise the app id.
    // NullPointerException is raised only when both are null.
    return Preconditions.checkNotNull(module.provideAppStageId(appIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppStageModule module, Provider<String> appIdProvider) {
    return new AppStageModule_ProvideAppStageIdFactory(module, appIdProvider);
  }
}
