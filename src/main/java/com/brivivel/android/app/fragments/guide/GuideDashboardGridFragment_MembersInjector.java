/*
 * Fills GuideDashboardGridFragment's HoustonProvider from the provider it was built with.
 * injectMembers rejects a null instance, while the static injectHoustonProvider does not check.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.providers.HoustonProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideDashboardGridFragment_MembersInjector implements MembersInjector<GuideDashboardGridFragment> {
  private final Provider<HoustonProvider> houstonProvider;

  public GuideDashboardGridFragment_MembersInjector(
      Provider<HoustonProvider> houstonProvider) {
    // This assert only runs when the JVM has assertions enabled.
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
  }

  public static MembersInjector<GuideDashboardGridFragment> create(
      Provider<HoustonProvider> houstonProvider) {
    return new GuideDashboardGridFragment_MembersInjector(houstonProvider);
  }

  @Override
  public void injectMembers(GuideDashboardGridFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.houstonProvider = houstonProvider.get();
  }

  public static void injectHoustonProvider(
      GuideDashboardGridFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }
}
