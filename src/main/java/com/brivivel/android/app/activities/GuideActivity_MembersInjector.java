/*
 * Injects every @Inject field of a GuideActivity from one Dagger provider per field. The providers
 * are passed into the constructor, or through create, in a fixed order and kept as final fields.
 * injectMembers then sets the activity's own fields, hands the base-class fields to
 * BaseAppActivity_MembersInjector's static helpers, and finally sets the GuideActivity fields. The
 * two static inject methods set a single field, for code that injects one member at a time.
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
import com.brivivel.android.app.providers.ReminderHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.NavigationProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  /**
   * The app id and event id both come in as Provider<String>, so only their position tells them
   * apart. Passing them in the wrong order still compiles and gives the activity swapped ids.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> eventIdProvider;

  private final Provider<HoustonProvider> mHoustonProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;

  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  /**
   * The event and app preferences share the type Provider<SharedPreferences>, so a swap of these
   * two arguments also compiles and crosses the two stores without any error.
   */
  private final Provider<SharedPreferences> mEventSharedPreferencesProvider;

  private final Provider<SharedPreferences> mAppSharedPreferencesProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider;

  private final Provider<NavigationProvider> appNavigationProvider;

  private final Provider<ReminderHelper> mReminderHelperProvider;

  private final Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider;

  /**
   * The constructor's parameter order must match the field order used by create and by the
   * component that calls it.
   */
  public GuideActivity_MembersInjector(Provider<String> appIdProvider,
      Provider<String> eventIdProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SharedPreferences> mEventSharedPreferencesProvider,
      Provider<SharedPreferences> mAppSharedPreferencesProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider,
      Provider<NavigationProvider> appNavigationProvider,
      Provider<ReminderHelper> mReminderHelperProvider,
      Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {
    // Java assert statements run only when assertions are enabled for the runtime. Otherwise a
    // null provider gets through here and fails later, at its first get() in injectMembers.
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
    assert mReminderHelperProvider != null;
    this.mReminderHelperProvider = mReminderHelperProvider;
    assert mSettingsReactiveDatasetProvider != null;
    this.mSettingsReactiveDatasetProvider = mSettingsReactiveDatasetProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, which it passes through
   * unchanged.
   */
  public static MembersInjector<GuideActivity> create(
      Provider<String> appIdProvider,
      Provider<String> eventIdProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SharedPreferences> mEventSharedPreferencesProvider,
      Provider<SharedPreferences> mAppSharedPreferencesProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider,
      Provider<NavigationProvider> appNavigationProvider,
      Provider<ReminderHelper> mReminderHelperProvider,
      Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {
    return new GuideActivity_MembersInjector(appIdProvider, eventIdProvider, mHoustonProvider, mAppMetadataHelperProvider, mBriefcaseHelperProvider, appConfigsProvider, appColorsCursorProvider, mKeenHelperProvider, mEventSharedPreferencesProvider, mAppSharedPreferencesProvider, mSocialProvider, mProfileReactiveDatasetProvider, settingStateCursorProvider, accessStateCursorProvider, appNavigationProvider, mReminderHelperProvider, mSettingsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // A null instance is rejected up front with an explicit message, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ids are set before the other fields, with one get() per injection. Each call may give a
    // fresh or a scoped value, depending on how the binding is declared in the component.
    instance.appId = appIdProvider.get();
    instance.eventId = eventIdProvider.get();
    // These base-class fields are set through BaseAppActivity_MembersInjector's static helpers,
    // which take the provider itself rather than its value.
    BaseAppActivity_MembersInjector.injectMHoustonProvider(instance, mHoustonProvider);
    ((BaseAppActivity) instance).mAppMetadataHelper = mAppMetadataHelperProvider.get();
    BaseAppActivity_MembersInjector.injectMBriefcaseHelper(instance, mBriefcaseHelperProvider);
    BaseAppActivity_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    BaseAppActivity_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    BaseAppActivity_MembersInjector.injectMKeenHelper(instance, mKeenHelperProvider);
    BaseAppActivity_MembersInjector.injectMEventSharedPreferences(instance, mEventSharedPreferencesProvider);
    BaseAppActivity_MembersInjector.injectMAppSharedPreferences(instance, mAppSharedPreferencesProvider);
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
    // From here on the fields belong to the intermediate activity classes and to GuideActivity.
    // They are assigned directly from each provider's get().
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
    instance.settingStateCursor = settingStateCursorProvider.get();
    instance.accessStateCursor = accessStateCursorProvider.get();
    instance.navigationProvider = appNavigationProvider.get();
    // The last two fields are the ones GuideActivity declares: the reminder helper used for each
    // new stage config and the hub settings refreshed on resume.
    instance.reminderHelper = mReminderHelperProvider.get();
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
  }

  /**
   * Sets only reminderHelper. Unlike injectMembers, it does not check the instance for null, so a
   * null instance fails with an ordinary NullPointerException.
   */
  public static void injectReminderHelper(
      GuideActivity instance, Provider<ReminderHelper> mReminderHelperProvider) {
    instance.reminderHelper = mReminderHelperProvider.get();
  }

  public static void injectHubSettingsDataset(
      GuideActivity instance, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
  }
}
