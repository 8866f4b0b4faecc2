/*
 * Fills a NotesFragment's injected fields for Dagger from one Provider per field. The constructor
 * or create() receives the seven providers in a fixed order. injectMembers then calls get() on
 * each and assigns the result directly to the fragment's package-private fields, which is why this
 * class must be in the same package. The static inject methods each set a single field from a
 * given provider.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  /**
   * Each provider is stored as it is and only queried inside injectMembers, so a new value is
   * fetched on every injection.
   */
  private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<String> mBriefcaseEventIdProvider;

  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider;

  /**
   * The parameter order must match create() and the field order, since each provider is assigned
   * by position.
   */
  public NotesFragment_MembersInjector(
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<String> mBriefcaseEventIdProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider) {  
    // These checks run only when Java assertions are enabled; otherwise null providers are stored
    // without complaint.
    assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert mBriefcaseEventIdProvider != null;
    this.mBriefcaseEventIdProvider = mBriefcaseEventIdProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert hubSettingsCursorProvider != null;
    this.hubSettingsCursorProvider = hubSettingsCursorProvider;
    assert briefcasesStateCursorProvider != null;
    this.briefcasesStateCursorProvider = briefcasesStateCursorProvider;
  }

  /**
   * This is the factory form of the constructor, with the same seven providers in the same order.
   */
  public static MembersInjector<NotesFragment> create(
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<String> mBriefcaseEventIdProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider) {  
    return new NotesFragment_MembersInjector(mBriefcaseHelperProvider, mAppMetadataHelperProvider, mProfileReactiveDatasetProvider, mBriefcaseEventIdProvider, appConfigsProvider, hubSettingsCursorProvider, briefcasesStateCursorProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    // A null instance fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments go straight to the fields, so none of the fragment's setters or lifecycle code
    // runs during injection.
    instance.briefcaseHelper = mBriefcaseHelperProvider.get();
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
    instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.hubSettingsCursor = hubSettingsCursorProvider.get();
    instance.briefcasesStateCursor = briefcasesStateCursorProvider.get();
  }

  /**
   * Each static method sets one field and calls get() on its provider each time it runs.
   */
  public static void injectMBriefcaseHelper(
      NotesFragment instance,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider) {
    instance.briefcaseHelper = mBriefcaseHelperProvider.get();
  }

  public static void injectMAppMetadataHelper(
      NotesFragment instance,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectMProfileReactiveDataset(
      NotesFragment instance,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMBriefcaseEventId(
      NotesFragment instance,
      Provider<String> mBriefcaseEventIdProvider) {
    instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
  }

  public static void injectAppConfigsProvider(
      NotesFragment instance,
      Provider<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static void injectHubSettingsCursor(
      NotesFragment instance,
      Provider<com.yheriatovych.reductor.Cursor<HubSettings>> hubSettingsCursorProvider) {
    instance.hubSettingsCursor = hubSettingsCursorProvider.get();
  }

  public static void injectBriefcasesStateCursor(
      NotesFragment instance,
      Provider<com.yheriatovych.reductor.Cursor<Briefcases.State>> briefcasesStateCursorProvider) {
    instance.briefcasesStateCursor = briefcasesStateCursorProvider.get();
  }
}
