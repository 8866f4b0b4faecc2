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

public final class BaseMainActivity_MembersInjector implements b.b_2<BaseMainActivity> {
  private final javax.a.a_2<String> appIdProvider;
  private final javax.a.a_2<String> eventIdProvider;
  private final javax.a.a_2<HoustonProvider> mHoustonProvider;
  private final javax.a.a_2<AppMetadataHelper> mAppMetadataHelperProvider;
  private final javax.a.a_2<BriefcaseHelper> mBriefcaseHelperProvider;
  private final javax.a.a_2<AppConfigsProvider> appConfigsProvider;
  private final javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>>
      appColorsCursorProvider;
  private final javax.a.a_2<KeenHelper> mKeenHelperProvider;
  private final javax.a.a_2<SharedPreferences> mEventSharedPreferencesProvider;
  private final javax.a.a_2<SharedPreferences> mAppSharedPreferencesProvider;
  private final javax.a.a_2<SocialProvider> mSocialProvider;
  private final javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider;
  private final javax.a.a_2<com.f.a.e_2<AppSettings.State>> settingStateCursorProvider;
  private final javax.a.a_2<com.f.a.e_2<AccessSettings.State>> accessStateCursorProvider;
  private final javax.a.a_2<NavigationProvider> appNavigationProvider;

  public BaseMainActivity_MembersInjector(
      javax.a.a_2<String> appIdProvider,
      javax.a.a_2<String> eventIdProvider,
      javax.a.a_2<HoustonProvider> mHoustonProvider,
      javax.a.a_2<AppMetadataHelper> mAppMetadataHelperProvider,
      javax.a.a_2<BriefcaseHelper> mBriefcaseHelperProvider,
      javax.a.a_2<AppConfigsProvider> appConfigsProvider,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>>
          appColorsCursorProvider,
      javax.a.a_2<KeenHelper> mKeenHelperProvider,
      javax.a.a_2<SharedPreferences> mEventSharedPreferencesProvider,
      javax.a.a_2<SharedPreferences> mAppSharedPreferencesProvider,
      javax.a.a_2<SocialProvider> mSocialProvider,
      javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.a.a_2<com.f.a.e_2<AppSettings.State>> settingStateCursorProvider,
      javax.a.a_2<com.f.a.e_2<AccessSettings.State>> accessStateCursorProvider,
      javax.a.a_2<NavigationProvider> appNavigationProvider) {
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

  public static b.b_2<BaseMainActivity> create(
      javax.a.a_2<String> appIdProvider,
      javax.a.a_2<String> eventIdProvider,
      javax.a.a_2<HoustonProvider> mHoustonProvider,
      javax.a.a_2<AppMetadataHelper> mAppMetadataHelperProvider,
      javax.a.a_2<BriefcaseHelper> mBriefcaseHelperProvider,
      javax.a.a_2<AppConfigsProvider> appConfigsProvider,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>>
          appColorsCursorProvider,
      javax.a.a_2<KeenHelper> mKeenHelperProvider,
      javax.a.a_2<SharedPreferences> mEventSharedPreferencesProvider,
      javax.a.a_2<SharedPreferences> mAppSharedPreferencesProvider,
      javax.a.a_2<SocialProvider> mSocialProvider,
      javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.a.a_2<com.f.a.e_2<AppSettings.State>> settingStateCursorProvider,
      javax.a.a_2<com.f.a.e_2<AccessSettings.State>> accessStateCursorProvider,
      javax.a.a_2<NavigationProvider> appNavigationProvider) {
    return new BaseMainActivity_MembersInjector(appIdProvider, eventIdProvider, mHoustonProvider, mAppMetadataHelperProvider, mBriefcaseHelperProvider, appConfigsProvider, appColorsCursorProvider, mKeenHelperProvider, mEventSharedPreferencesProvider, mAppSharedPreferencesProvider, mSocialProvider, mProfileReactiveDatasetProvider, settingStateCursorProvider, accessStateCursorProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = appIdProvider.get();
    instance.eventId = eventIdProvider.get();
    BaseAppActivity_MembersInjector.injectMHoustonProvider(instance, mHoustonProvider);
    ((BaseAppActivity) instance).mAppMetadataHelper = mAppMetadataHelperProvider.get();
    BaseAppActivity_MembersInjector.injectMBriefcaseHelper(instance, mBriefcaseHelperProvider);
    BaseAppActivity_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    BaseAppActivity_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    BaseAppActivity_MembersInjector.injectMKeenHelper(instance, mKeenHelperProvider);
    BaseAppActivity_MembersInjector.injectMEventSharedPreferences(instance, mEventSharedPreferencesProvider);
    BaseAppActivity_MembersInjector.injectMAppSharedPreferences(instance, mAppSharedPreferencesProvider);
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
    instance.settingStateCursor = settingStateCursorProvider.get();
    instance.accessStateCursor = accessStateCursorProvider.get();
    instance.navigationProvider = appNavigationProvider.get();
  }

  public static void injectMSocialProvider(BaseMainActivity instance,
      javax.a.a_2<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMProfileReactiveDataset(BaseMainActivity instance,
      javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectSettingStateCursor(BaseMainActivity instance,
      javax.a.a_2<com.f.a.e_2<AppSettings.State>> settingStateCursorProvider) {
    instance.settingStateCursor = settingStateCursorProvider.get();
  }

  public static void injectAccessStateCursor(BaseMainActivity instance,
      javax.a.a_2<com.f.a.e_2<AccessSettings.State>> accessStateCursorProvider) {
    instance.accessStateCursor = accessStateCursorProvider.get();
  }

  public static void injectAppNavigationProvider(BaseMainActivity instance,
      javax.a.a_2<NavigationProvider> appNavigationProvider) {
    instance.navigationProvider = appNavigationProvider.get();
  }
}
