/*
 * Holds one Provider per injected field of FavoritesFragment and copies a value from each into the
 * fragment. injectMembers fills all ten fields at once, each static inject method fills just one,
 * and both write the fragment's package-private fields directly, which is why this class shares
 * its package. The constructor only stores the providers; no value is fetched until injection.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<String> briefcaseEventIdProvider;

  private final Provider<BriefcaseHelper> briefcaseHelperProvider;

  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  private final Provider<SessionReminderController> mSessionReminderControllerProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider;

  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider;

  public FavoritesFragment_MembersInjector(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<String> briefcaseEventIdProvider,
      Provider<BriefcaseHelper> briefcaseHelperProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<SessionReminderController> mSessionReminderControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider) {
    // assert runs only when JVM assertions are enabled; otherwise a null provider is stored and
    // fails later with NullPointerException at the first get().
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert briefcaseEventIdProvider != null;
    this.briefcaseEventIdProvider = briefcaseEventIdProvider;
    assert briefcaseHelperProvider != null;
    this.briefcaseHelperProvider = briefcaseHelperProvider;
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
    assert mSessionReminderControllerProvider != null;
    this.mSessionReminderControllerProvider = mSessionReminderControllerProvider;
    assert hubSettingsCursorProvider != null;
    this.hubSettingsCursorProvider = hubSettingsCursorProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert briefcasesStateCursorProvider != null;
    this.briefcasesStateCursorProvider = briefcasesStateCursorProvider;
  }

  /**
   * Arguments pass to the constructor in the same order; each has a distinct type, so a swap would
   * not compile.
   */
  public static MembersInjector<FavoritesFragment> create(
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<String> briefcaseEventIdProvider,
      Provider<BriefcaseHelper> briefcaseHelperProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<SessionReminderController> mSessionReminderControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider) {
    return new FavoritesFragment_MembersInjector(
        mKeenHelperProvider, 
        mProfileReactiveDatasetProvider, 
        mAppMetadataHelperProvider, 
        briefcaseEventIdProvider, 
        briefcaseHelperProvider, 
        mBookmarkControllerProvider, 
        mSessionReminderControllerProvider, 
        hubSettingsCursorProvider, 
        appConfigsProvider, 
        briefcasesStateCursorProvider);
  }

  /**
   * A null instance is rejected up front with NullPointerException. get() is called on every
   * provider on each call, so injecting again fetches fresh values, whatever each provider chooses
   * to return.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, and every field is overwritten even if it already
    // held a value.
    instance.keenHelper = mKeenHelperProvider.get();
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.briefcaseEventId = briefcaseEventIdProvider.get();
    instance.briefcaseHelper = briefcaseHelperProvider.get();
    instance.bookmarkController = mBookmarkControllerProvider.get();
    instance.sessionReminderController = mSessionReminderControllerProvider.get();
    instance.hubSettingsCursor = hubSettingsCursorProvider.get();
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.briefcasesStateCursor = briefcasesStateCursorProvider.get();
  }

  /**
   * The static inject methods set a single field from its provider; none checks the instance, so a
   * null instance fails with NullPointerException at the assignment.
   */
  public static void injectMKeenHelper(FavoritesFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMProfileReactiveDataset(FavoritesFragment instance, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMAppMetadataHelper(FavoritesFragment instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectBriefcaseEventId(FavoritesFragment instance, Provider<String> briefcaseEventIdProvider) {
    instance.briefcaseEventId = briefcaseEventIdProvider.get();
  }

  public static void injectBriefcaseHelper(FavoritesFragment instance, Provider<BriefcaseHelper> briefcaseHelperProvider) {
    instance.briefcaseHelper = briefcaseHelperProvider.get();
  }

  public static void injectMBookmarkController(FavoritesFragment instance, Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  public static void injectMSessionReminderController(FavoritesFragment instance, Provider<SessionReminderController> mSessionReminderControllerProvider) {
    instance.sessionReminderController = mSessionReminderControllerProvider.get();
  }

  /**
   * Stores the cursor object itself; the fragment reads its state only when building the attendee
   * feature.
   */
  public static void injectHubSettingsCursor(FavoritesFragment instance, Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider) {
    instance.hubSettingsCursor = hubSettingsCursorProvider.get();
  }

  public static void injectAppConfigsProvider(FavoritesFragment instance, Provider<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static void injectBriefcasesStateCursor(FavoritesFragment instance, Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider) {
    instance.briefcasesStateCursor = briefcasesStateCursorProvider.get();
  }
}
