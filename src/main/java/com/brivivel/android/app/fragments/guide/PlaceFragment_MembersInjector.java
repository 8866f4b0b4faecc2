/*
 * Sets PlaceFragment's GuideActionFabController from a Provider, either through the
 * MembersInjector interface or through the static helper.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.widget.controller.GuideActionFabController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceFragment_MembersInjector implements MembersInjector<PlaceFragment> {
  private final Provider<GuideActionFabController> mGuideActionFabControllerProvider;

  public PlaceFragment_MembersInjector(Provider<GuideActionFabController> mGuideActionFabControllerProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as is.
    assert mGuideActionFabControllerProvider != null;
    this.mGuideActionFabControllerProvider = mGuideActionFabControllerProvider;
  }

  public static MembersInjector<PlaceFragment> create(Provider<GuideActionFabController> mGuideActionFabControllerProvider) {
    return new PlaceFragment_MembersInjector(mGuideActionFabControllerProvider);
  }

  @Override
  public void injectMembers(PlaceFragment instance) {
    if (instance == null) {
      // A null fragment fails here before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection stores whatever the provider returns at that moment.
    instance.mGuideActionFabController = mGuideActionFabControllerProvider.get();
  }

  /**
   * Static variant with its own provider argument and no null check on the fragment.
   */
  public static void injectMGuideActionFabController(PlaceFragment instance, Provider<GuideActionFabController> mGuideActionFabControllerProvider) {
    instance.mGuideActionFabController = mGuideActionFabControllerProvider.get();
  }
}
