/*
 * Yields the event id by passing the single-mode flag and the app id to
 * AppStageModule.provideEventId.
 */
package com.brivivel.android.app.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStageModule_ProvideEventIdFactory implements Factory<String> {
  private final AppStageModule module;
  private final Provider<Boolean> isSingleProvider;
  private final Provider<String> appIdProvider;

  public AppStageModule_ProvideEventIdFactory(
      AppStageModule module, 
      Provider<Boolean> isSingleProvider,
      Provider<String> appIdProvider) {
    assert module != null;
    this.module = module;
    assert isSingleProvider != null;
    this.isSingleProvider = isSingleProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public String get() {
    // No null check is applied here. With single mode off and a module built with a null event id,
    // get() returns null, while in single mode it returns s_ followed by the app id.
    return module.provideEventId(isSingleProvider.get(), appIdProvider.get());
  }

  public static Factory<String> create(AppStageModule module, Provider<Boolean> isSingleProvider,
      Provider<String> appIdProvider) {
    return new AppStageModule_ProvideEventIdFactory(module, isSingleProvider, appIdProvider);
  }
}
