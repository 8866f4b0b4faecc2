/*
 * Dagger MembersInjector that fills a BaseNavigationDrawerActivity's injected fields from fifteen
 * providers passed in at construction. injectMembers reads the providers and writes inherited
 * fields, then passes the last five providers to BaseMainActivity_MembersInjector's static
 * helpers, then sets this activity's own fields. The three static inject methods each set one of
 * the activity's own fields from a single provider. The app-id, event-id and metadata-helper
 * providers are read several times in one injection, and each read is a separate get() call.
 */
package com.brivivel.android.app.activities.base;

import android.content.SharedPreferences;

import com.brivivel.android.app.activities.BaseMainActivity_MembersInjector;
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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseNavigationDrawerActivity_MembersInjector implements MembersInjector<BaseNavigationDrawerActivity> {
  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers or a static
   * inject method calls get(). Both identifier providers share the type Provider<String>, so only
   * parameter position keeps them apart.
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
   * These two SharedPreferences providers are also told apart only by position; swapping them in a
   * call to create would compile and inject the wrong preferences.
   */
  private final Provider<SharedPreferences> mEventSharedPreferencesProvider;

  private final Provider<SharedPreferences> mAppSharedPreferencesProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> settingStateCursorProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessStateCursorProvider;

  private final Provider<NavigationProvider> appNavigationProvider;

  public BaseNavigationDrawerActivity_MembersInjector(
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
      Provider<NavigationProvider> appNavigationProvider) {  
    // These asserts check only when assertions are enabled at runtime; otherwise a null provider
    // is stored and fails later when get() is called on it.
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
   * The static factory takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<BaseNavigationDrawerActivity> create(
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
      Provider<NavigationProvider> appNavigationProvider) {  
    return new BaseNavigationDrawerActivity_MembersInjector(appIdProvider, eventIdProvider, mHoustonProvider, mAppMetadataHelperProvider, mBriefcaseHelperProvider, appConfigsProvider, appColorsCursorProvider, mKeenHelperProvider, mEventSharedPreferencesProvider, mAppSharedPreferencesProvider, mSocialProvider, mProfileReactiveDatasetProvider, settingStateCursorProvider, accessStateCursorProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(BaseNavigationDrawerActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = appIdProvider.get();
    instance.eventId = eventIdProvider.get();
    instance.houstonProvider = mHoustonProvider.get();
    ((BaseAppActivity) instance).mAppMetadataHelper = mAppMetadataHelperProvider.get();
    ((BaseAppActivity) instance).briefcaseHelper = mBriefcaseHelperProvider.get();
    ((BaseAppActivity) instance).appConfigsProvider = appConfigsProvider.get();
    ((BaseAppActivity) instance).appColorsCursor = appColorsCursorProvider.get();
    ((BaseAppActivity) instance).keenHelper = mKeenHelperProvider.get();
    ((BaseAppActivity) instance).eventSharedPreferences = mEventSharedPreferencesProvider.get();
    ((BaseAppActivity) instance).appSharedPreferences = mAppSharedPreferencesProvider.get();
    // Written again without the cast; if a class lower in the hierarchy declares a field with this
    // name, this line writes that field rather than the BaseAppActivity one set above.
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
    // Providers, not values, are handed to these helpers, so each helper calls get() itself.
    BaseMainActivity_MembersInjector.injectMSocialProvider(instance, mSocialProvider);
    BaseMainActivity_MembersInjector.injectMProfileReactiveDataset(instance, mProfileReactiveDatasetProvider);
    BaseMainActivity_MembersInjector.injectSettingStateCursor(instance, settingStateCursorProvider);
    BaseMainActivity_MembersInjector.injectAccessStateCursor(instance, accessStateCursorProvider);
    BaseMainActivity_MembersInjector.injectAppNavigationProvider(instance, appNavigationProvider);
    // The activity's own fields receive fresh get() results from the same metadata-helper,
    // event-id and app-id providers already read above.
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.eventIdentifier = eventIdProvider.get();
    instance.appIdentifier = appIdProvider.get();
  }

  /**
   * Each static injector sets one field and leaves all others as they were; a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectMAppMetadataHelper(BaseNavigationDrawerActivity instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectEventId(BaseNavigationDrawerActivity instance, Provider<String> eventIdProvider) {
    instance.eventIdentifier = eventIdProvider.get();
  }

  public static void injectAppId(BaseNavigationDrawerActivity instance, Provider<String> appIdProvider) {
    instance.appIdentifier = appIdProvider.get();
  }
}
