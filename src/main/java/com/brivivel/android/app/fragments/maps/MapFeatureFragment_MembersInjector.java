/*
 * Assigns the HoustonProvider dependency to a MapFeatureFragment's field. Either path,
 * injectMembers on an instance or the static injectHoustonProvider, draws a value from the
 * Provider each time it runs.
 */
package com.brivivel.android.app.fragments.maps;

import com.brivivel.android.app.providers.HoustonProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapFeatureFragment_MembersInjector implements MembersInjector<MapFeatureFragment> {
  private final Provider<HoustonProvider> houstonProvider;

  public MapFeatureFragment_MembersInjector(
      Provider<HoustonProvider> houstonProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider fails later,
    // when get() is called.
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
  }

  public static MembersInjector<MapFeatureFragment> create(
      Provider<HoustonProvider> houstonProvider) {
    return new MapFeatureFragment_MembersInjector(houstonProvider);
  }

  @Override
  public void injectMembers(MapFeatureFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.houstonProvider = houstonProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null, so a null instance throws
   * NullPointerException on the field assignment.
   */
  public static void injectHoustonProvider(
      MapFeatureFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }
}
