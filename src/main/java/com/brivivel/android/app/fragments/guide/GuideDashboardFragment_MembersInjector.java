/*
 * Fills GuideDashboardFragment's HoustonProvider and appearance cursor from the providers given at
 * construction. injectMembers sets both fields, while each static method sets only one.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.providers.HoustonProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideDashboardFragment_MembersInjector implements MembersInjector<GuideDashboardFragment> {
  private final Provider<HoustonProvider> houstonProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider;

  public GuideDashboardFragment_MembersInjector(
      Provider<HoustonProvider> houstonProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
    assert appearanceCursorProvider != null;
    this.appearanceCursorProvider = appearanceCursorProvider;
  }

  public static MembersInjector<GuideDashboardFragment> create(
      Provider<HoustonProvider> houstonProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    return new GuideDashboardFragment_MembersInjector(houstonProvider, appearanceCursorProvider);
  }

  @Override
  public void injectMembers(GuideDashboardFragment instance) {
    // Only this method rejects a null instance. The static injectors dereference it directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.houstonProvider = houstonProvider.get();
    instance.appearanceCursor = appearanceCursorProvider.get();
  }

  public static void injectHoustonProvider(
      GuideDashboardFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }

  public static void injectAppearanceCursor(
      GuideDashboardFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider) {
    instance.appearanceCursor = appearanceCursorProvider.get();
  }
}
