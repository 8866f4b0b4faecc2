/*
 * Yields the briefcase event id by feeding the stage id, the app id and the single-mode flag, in
 * that order, to AppStageModule.provideBriefcaseEventId.
 */
package com.brivivel.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStageModule_ProvideBriefcaseEventIdFactory implements Factory<String> {
  private final AppStageModule module;
  private final Provider<String> appStageIdProvider;
  private final Provider<String> appIdProvider;
  private final Provider<Boolean> isSingleProvider;

  public AppStageModule_ProvideBriefcaseEventIdFactory(
      AppStageModule module, 
      Provider<String> appStageIdProvider,
      Provider<String> appIdProvider,
      Provider<Boolean> isSingleProvider) {
    // The argument order matters: the stage and app ids are both Strings, so swapping them would
    // still compile.
    assert module != null;
    this.module = module;
    assert appStageIdProvider != null;
    this.appStageIdProvider = appStageIdProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert isSingleProvider != null;
    this.isSingleProvider = isSingleProvider;
  }

  @Override
  public String get() {
    // All three providers are read on each call. With single mode on and app abc the result is
    // s_abc. With it off, the stage id is returned, e.g. e1, and a null stage id raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideBriefcaseEventId(appStageIdProvider.get(), appIdProvider.get(), isSingleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppStageModule module, Provider<String> appStageIdProvider,
      Provider<String> appIdProvider, Provider<Boolean> isSingleProvider) {
    return new AppStageModule_ProvideBriefcaseEventIdFactory(module, appStageIdProvider, appIdProvider, isSingleProvider);
  }
}
