/*
 * Dagger-style factory for RatingPanelController. It keeps five providers and builds a new
 * controller on each get, taking every dependency from its provider at that moment. It does not
 * cache, so two calls give two controllers.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds the provider for the constructor argument of the same type.
 */
public final class RatingPanelController_Factory implements Factory<RatingPanelController> {
  private final Provider<SocialProvider> socialProvider;
  private final Provider<BriefcaseHelper> briefcaseHelperProvider;
  private final Provider<AppMetadataHelper> appMetadataHelperProvider;
  private final Provider<FlowUtils> flowUtilsProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider;

  public RatingPanelController_Factory(
      Provider<SocialProvider> socialProvider, 
      Provider<BriefcaseHelper> briefcaseHelperProvider, 
      Provider<AppMetadataHelper> appMetadataHelperProvider, 
      Provider<FlowUtils> flowUtilsProvider, 
      Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider first fails
    // inside get.
    assert socialProvider != null;
    this.socialProvider = socialProvider;
    assert briefcaseHelperProvider != null;
    this.briefcaseHelperProvider = briefcaseHelperProvider;
    assert appMetadataHelperProvider != null;
    this.appMetadataHelperProvider = appMetadataHelperProvider;
    assert flowUtilsProvider != null;
    this.flowUtilsProvider = flowUtilsProvider;
    assert hubSettingsCursorProvider != null;
    this.hubSettingsCursorProvider = hubSettingsCursorProvider;
  }

  @Override
  public RatingPanelController get() {
    // Arguments follow the controller constructor's parameter order.
    return new RatingPanelController(
        socialProvider.get(),
        briefcaseHelperProvider.get(),
        appMetadataHelperProvider.get(),
        flowUtilsProvider.get(),
        hubSettingsCursorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance as the Factory
   * interface.
   */
  public static Factory<RatingPanelController> create(
      Provider<SocialProvider> socialProvider, 
      Provider<BriefcaseHelper> briefcaseHelperProvider, 
      Provider<AppMetadataHelper> appMetadataHelperProvider, 
      Provider<FlowUtils> flowUtilsProvider, 
      Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider) {
    return new RatingPanelController_Factory(
        socialProvider, briefcaseHelperProvider, appMetadataHelperProvider, flowUtilsProvider, hubSettingsCursorProvider);
  }
}
