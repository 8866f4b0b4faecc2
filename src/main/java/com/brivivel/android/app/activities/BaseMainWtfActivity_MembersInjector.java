/*
 * Fills ten fields of a BaseMainWtfActivity from Dagger providers that the constructor or the
 * create factory stores. appId, eventId and mAppMetadataHelper are assigned from get() directly,
 * and the other seven are handed, provider and all, to BaseAppActivity_MembersInjector's static
 * methods. BaseMainActivity_MembersInjector repeats these steps in the same order before setting
 * its own fields.
 */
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
    implements dagger.MembersInjector<BaseMainWtfActivity> {
  /**
   * Kept in constructor parameter order; create passes them by position, so reordering must change
   * all three places together.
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
  /**
   * The two SharedPreferences providers differ only by position, so swapping their arguments still
   * compiles.
   */
  private final javax.inject.Provider<SharedPreferences> mEventSharedPreferencesProvider;
  private final javax.inject.Provider<SharedPreferences> mAppSharedPreferencesProvider;

  public BaseMainWtfActivity_MembersInjector(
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
      javax.inject.Provider<SharedPreferences> mAppSharedPreferencesProvider) {
    // These null checks run only when Java assertions are enabled.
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

  /**
   * Same parameters, same order as the constructor.
   */
  public static dagger.MembersInjector<BaseMainWtfActivity> create(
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
      javax.inject.Provider<SharedPreferences> mAppSharedPreferencesProvider) {
    return new BaseMainWtfActivity_MembersInjector(appIdProvider, eventIdProvider, mHoustonProvider, mAppMetadataHelperProvider, mBriefcaseHelperProvider, appConfigsProvider, appColorsCursorProvider, mKeenHelperProvider, mEventSharedPreferencesProvider, mAppSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseMainWtfActivity instance) {
    // A null target is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each direct assignment calls get() once per injectMembers call.
    instance.appId = appIdProvider.get();
    instance.eventId = eventIdProvider.get();
    // These helpers take the provider rather than a value and set the matching BaseAppActivity
    // field.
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
