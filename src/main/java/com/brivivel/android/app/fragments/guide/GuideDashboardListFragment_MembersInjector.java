/*
 * Fills the two injected fields of a GuideDashboardListFragment from dagger providers. create or
 * the constructor keeps the providers, and injectMembers later pulls one value from each and
 * writes it into the fragment. The static inject methods each set a single field, for callers that
 * hold only one provider.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.providers.HoustonProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideDashboardListFragment_MembersInjector implements MembersInjector<GuideDashboardListFragment> {
  private final Provider<HoustonProvider> houstonProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider;

  public GuideDashboardListFragment_MembersInjector(
      Provider<HoustonProvider> houstonProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
    assert appearanceCursorProvider != null;
    this.appearanceCursorProvider = appearanceCursorProvider;
  }

  public static MembersInjector<GuideDashboardListFragment> create(
      Provider<HoustonProvider> houstonProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    return new GuideDashboardListFragment_MembersInjector(houstonProvider, appearanceCursorProvider);
  }

  @Override
  public void injectMembers(GuideDashboardListFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each fragment gets whatever the provider returns at
    // that moment, in this order: houstonProvider first, then the cursor.
    instance.houstonProvider = houstonProvider.get();
    instance.appearanceCursor = appearanceCursorProvider.get();
  }

  public static void injectHoustonProvider(
      GuideDashboardListFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }

  public static void injectAppearanceCursor(
      GuideDashboardListFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    instance.appearanceCursor = appearanceCursorProvider.get();
  }
}
