/*
 * Fills the fragment's seven injected fields from Providers. The constructor, also reached through
 * the static create factory, keeps one provider per field. injectMembers rejects a null fragment
 * with NullPointerException, then calls get on each provider once per injection and stores each
 * result in its field. Each static inject method sets a single field from a given provider without
 * checking the fragment for null.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavoritesNotesByEventFragment_MembersInjector implements MembersInjector<FavoritesNotesByEventFragment> {
  private final Provider<String> mAppIdProvider;
  private final Provider<Boolean> isSingleProvider;
  private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;
  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;
  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider;

  /**
   * The arguments must come in this order, app id first and colors cursor last, since most share
   * no type the compiler could tell apart.
   */
  public FavoritesNotesByEventFragment_MembersInjector(
      Provider<String> mAppIdProvider,
      Provider<Boolean> isSingleProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {
    // These asserts only run when assertions are enabled; without them a null provider is stored
    // and fails at get inside injectMembers.
    assert mAppIdProvider != null;
    this.mAppIdProvider = mAppIdProvider;
    assert isSingleProvider != null;
    this.isSingleProvider = isSingleProvider;
    assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert briefcasesStateCursorProvider != null;
    this.briefcasesStateCursorProvider = briefcasesStateCursorProvider;
    assert colorsCursorProvider != null;
    this.colorsCursorProvider = colorsCursorProvider;
  }

  public static MembersInjector<FavoritesNotesByEventFragment> create(
      Provider<String> appIdProvider,
      Provider<Boolean> isSingleProvider,
      Provider<BriefcaseHelper> briefcaseHelperProvider,
      Provider<AppMetadataHelper> appMetadataHelperProvider,
      Provider<ProfileReactiveDataset> profileDatasetProvider,
      Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {
      return new FavoritesNotesByEventFragment_MembersInjector(appIdProvider, isSingleProvider, briefcaseHelperProvider, appMetadataHelperProvider, profileDatasetProvider, briefcasesStateCursorProvider, colorsCursorProvider);
  }

  @Override
  public void injectMembers(FavoritesNotesByEventFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs on every injection; whether it returns a shared or a fresh object depends on
    // the provider.
    instance.mAppId = mAppIdProvider.get();
    // The Boolean is unboxed here, so a provider returning null throws NullPointerException.
    instance.isSingle = isSingleProvider.get();
    instance.mBriefcaseHelper = mBriefcaseHelperProvider.get();
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
    instance.mProfileReactiveDataset = mProfileReactiveDatasetProvider.get();
    instance.briefcasesStateCursor = briefcasesStateCursorProvider.get();
    instance.colorsCursor = colorsCursorProvider.get();
  }

  /**
   * mAppId is what the fragment compares against event ids, in both plain and "s_"-prefixed forms.
   */
  public static void injectMAppId(FavoritesNotesByEventFragment instance, Provider<String> appIdProvider) {
    instance.mAppId = appIdProvider.get();
  }

  /**
   * The fragment reads isSingle when building items, to decide whether to rewrite the app's own
   * briefcase id.
   */
  public static void injectIsSingle(FavoritesNotesByEventFragment instance, Provider<Boolean> isSingleProvider) {
    instance.isSingle = isSingleProvider.get();
  }

  public static void injectMBriefcaseHelper(FavoritesNotesByEventFragment instance, Provider<BriefcaseHelper> briefcaseHelperProvider) {
    instance.mBriefcaseHelper = briefcaseHelperProvider.get();
  }

  public static void injectMAppMetadataHelper(FavoritesNotesByEventFragment instance, Provider<AppMetadataHelper> appMetadataHelperProvider) {
    instance.mAppMetadataHelper = appMetadataHelperProvider.get();
  }

  public static void injectMProfileReactiveDataset(FavoritesNotesByEventFragment instance, Provider<ProfileReactiveDataset> profileDatasetProvider) {
    instance.mProfileReactiveDataset = profileDatasetProvider.get();
  }

  public static void injectBriefcasesStateCursor(FavoritesNotesByEventFragment instance, Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider) {
    instance.briefcasesStateCursor = briefcasesStateCursorProvider.get();
  }

  public static void injectColorsCursor(FavoritesNotesByEventFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {
    instance.colorsCursor = colorsCursorProvider.get();
  }
}
