package com.brivivel.android.app.activities;

import android.content.SharedPreferences;

import com.brivivel.android.app.activities.base.BaseAppActivity_MembersInjector;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.utils.AppMetadataHelper;

public final class BaseMainWtfActivity_MembersInjector
    implements b.b_2<BaseMainWtfActivity> {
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

  public BaseMainWtfActivity_MembersInjector(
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
      javax.a.a_2<SharedPreferences> mAppSharedPreferencesProvider) {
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
  }

  public static b.b_2<BaseMainWtfActivity> create(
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
      javax.a.a_2<SharedPreferences> mAppSharedPreferencesProvider) {
    return new BaseMainWtfActivity_MembersInjector(appIdProvider, eventIdProvider, mHoustonProvider, mAppMetadataHelperProvider, mBriefcaseHelperProvider, appConfigsProvider, appColorsCursorProvider, mKeenHelperProvider, mEventSharedPreferencesProvider, mAppSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseMainWtfActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = appIdProvider.get();
    instance.eventId = eventIdProvider.get();
    BaseAppActivity_MembersInjector.injectMHoustonProvider(instance, mHoustonProvider);
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
    BaseAppActivity_MembersInjector.injectMBriefcaseHelper(instance, mBriefcaseHelperProvider);
    BaseAppActivity_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    BaseAppActivity_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    BaseAppActivity_MembersInjector.injectMKeenHelper(instance, mKeenHelperProvider);
    BaseAppActivity_MembersInjector.injectMEventSharedPreferences(instance, mEventSharedPreferencesProvider);
    BaseAppActivity_MembersInjector.injectMAppSharedPreferences(instance, mAppSharedPreferencesProvider);
  }
}
