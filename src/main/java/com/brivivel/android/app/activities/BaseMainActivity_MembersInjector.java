/*
 * Fills the injectable fields of a BaseMainActivity from Dagger providers. The inherited
 * BaseAppActivity fields are set first, then the fields BaseMainActivity declares itself. The
 * constructor and create only store the fifteen providers, and none is queried until injectMembers
 * or a static inject method runs. Each direct assignment calls get() once per call, so the fields
 * take the values the providers return at injection time.
 */
package com.brivivel.android.app.activities;

import android.content.SharedPreferences;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity_MembersInjector;
import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.NavigationProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

/**
 * As a dagger.MembersInjector it fills an activity instance that already exists rather than
 * constructing one.
 */
public final class BaseMainActivity_MembersInjector implements dagger.MembersInjector<BaseMainActivity> {
  /**
   * Provider order matches the constructor and create parameters, and create passes them by
   * position. A reordering must change all three together, because the two String providers and
   * the two SharedPreferences providers cannot be told apart by type.
   */
  private final javax.inject.Provider<String> appIdProvider;
  private final javax.inject.Provider<String> eventIdProvider;
  private final javax.inject.Provider<HoustonProvider> mHoustonProvider;
  private final javax.inject.Provider<AppMetadataHelper> mAppMetadataHelperProvider;
  private final javax.inject.Provider<BriefcaseHelper> mBriefcaseHelperProvider;
  private final javax.inject.Provider<AppConfigsProvider> appConfigsProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
      appColorsCursorProvider;
  private final javax.inject.Provider<KeenHelper> mKeenHelperProvider;
  private final javax.inject.Provider<SharedPreferences> mEventSharedPreferencesProvider;
  private final javax.inject.Provider<SharedPreferences> mAppSharedPreferencesProvider;
  /**
   * These five feed fields declared in BaseMainActivity; the providers above feed fields set
   * through BaseAppActivity.
   */
  private final javax.inject.Provider<SocialProvider> mSocialProvider;
  private final javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider;
  private final javax.inject.Provider<NavigationProvider> appNavigationProvider;

  public BaseMainActivity_MembersInjector(
      javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<String> eventIdProvider,
      javax.inject.Provider<HoustonProvider> mHoustonProvider,
      javax.inject.Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      javax.inject.Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
          appColorsCursorProvider,
      javax.inject.Provider<KeenHelper> mKeenHelperProvider,
      javax.inject.Provider<SharedPreferences> mEventSharedPreferencesProvider,
      javax.inject.Provider<SharedPreferences> mAppSharedPreferencesProvider,
      javax.inject.Provider<SocialProvider> mSocialProvider,
      javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider,
      javax.inject.Provider<NavigationProvider> appNavigationProvider) {
    // Each assert runs only when Java assertions are enabled. Without them a null provider is
    // stored and only fails with NullPointerException when get() is called.
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
    assert mHoustonProvider != null;
    this.mHoustonProvider = mHoustonProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mEventSharedPreferencesProvider != null;
    this.mEventSharedPreferencesProvider = mEventSharedPreferencesProvider;
    assert mAppSharedPreferencesProvider != null;
    this.mAppSharedPreferencesProvider = mAppSharedPreferencesProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert settingStateCursorProvider != null;
    this.settingStateCursorProvider = settingStateCursorProvider;
    assert accessStateCursorProvider != null;
    this.accessStateCursorProvider = accessStateCursorProvider;
    assert appNavigationProvider != null;
    this.appNavigationProvider = appNavigationProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the instance
   * through the MembersInjector interface.
   */
  public static dagger.MembersInjector<BaseMainActivity> create(
      javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<String> eventIdProvider,
      javax.inject.Provider<HoustonProvider> mHoustonProvider,
      javax.inject.Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      javax.inject.Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
          appColorsCursorProvider,
      javax.inject.Provider<KeenHelper> mKeenHelperProvider,
      javax.inject.Provider<SharedPreferences> mEventSharedPreferencesProvider,
      javax.inject.Provider<SharedPreferences> mAppSharedPreferencesProvider,
      javax.inject.Provider<SocialProvider> mSocialProvider,
      javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider,
      javax.inject.Provider<NavigationProvider> appNavigationProvider) {
    return new BaseMainActivity_MembersInjector(appIdProvider, eventIdProvider, mHoustonProvider, mAppMetadataHelperProvider, mBriefcaseHelperProvider, appConfigsProvider, appColorsCursorProvider, mKeenHelperProvider, mEventSharedPreferencesProvider, mAppSharedPreferencesProvider, mSocialProvider, mProfileReactiveDatasetProvider, settingStateCursorProvider, accessStateCursorProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // onResume and handleIntent read eventId, and the intent builder copies appId and eventId from
    // a parent activity.
    instance.appId = appIdProvider.get();
    instance.eventId = eventIdProvider.get();
    // These static helpers receive the provider itself, not a value, and set the matching
    // BaseAppActivity field.
    BaseAppActivity_MembersInjector.injectMHoustonProvider(instance, mHoustonProvider);
    ((BaseAppActivity) instance).mAppMetadataHelper = mAppMetadataHelperProvider.get();
    BaseAppActivity_MembersInjector.injectMBriefcaseHelper(instance, mBriefcaseHelperProvider);
    BaseAppActivity_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    BaseAppActivity_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    BaseAppActivity_MembersInjector.injectMKeenHelper(instance, mKeenHelperProvider);
    BaseAppActivity_MembersInjector.injectMEventSharedPreferences(instance, mEventSharedPreferencesProvider);
    BaseAppActivity_MembersInjector.injectMAppSharedPreferences(instance, mAppSharedPreferencesProvider);
    // BaseMainActivity declares its own mAppMetadataHelper, which hides the BaseAppActivity field
    // set through the cast above, so both need assigning. Each gets a separate get() call, so they
    // hold one object only if the provider returns the same instance.
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
    // onResume reads these four fields and handleIntent reads navigationProvider, so each must be
    // set before those callbacks run.
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
    instance.settingStateCursor = settingStateCursorProvider.get();
    instance.accessStateCursor = accessStateCursorProvider.get();
    instance.navigationProvider = appNavigationProvider.get();
  }

  /**
   * Each static method sets one BaseMainActivity field from its provider without building the full
   * injector.
   */
  public static void injectMSocialProvider(BaseMainActivity instance,
      javax.inject.Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMProfileReactiveDataset(BaseMainActivity instance,
      javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectSettingStateCursor(BaseMainActivity instance,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider) {
    instance.settingStateCursor = settingStateCursorProvider.get();
  }

  public static void injectAccessStateCursor(BaseMainActivity instance,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider) {
    instance.accessStateCursor = accessStateCursorProvider.get();
  }

  public static void injectAppNavigationProvider(BaseMainActivity instance,
      javax.inject.Provider<NavigationProvider> appNavigationProvider) {
    instance.navigationProvider = appNavigationProvider.get();
  }
}
