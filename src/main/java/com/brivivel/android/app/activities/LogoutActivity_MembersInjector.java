/*
 * Dagger members injector for LogoutActivity. It holds eleven providers, passed in through create
 * or the constructor. injectMembers pulls a value from each provider and writes it into the
 * activity. Fields at the BaseAppActivity level are set partly by direct writes and partly through
 * BaseAppActivity_MembersInjector helpers, which receive the provider itself. The activity's own
 * applicationPreferences and persister fields are written last. A single SharedPreferences
 * provider feeds both the base app preferences and applicationPreferences.
 */
package com.brivivel.android.app.activities;

import android.content.SharedPreferences;

import com.brivivel.android.app.activities.base.BaseAppActivity_MembersInjector;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogoutActivity_MembersInjector
    implements MembersInjector<LogoutActivity> {
  /**
   * Each field holds a provider, not a value. get() is called only inside injectMembers or the
   * static helpers, so nothing is resolved when the injector is built.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> eventIdProvider;

  private final Provider<HoustonProvider> mHoustonProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;

  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<SharedPreferences> mEventSharedPreferencesProvider;

  /**
   * This provider has two targets. It is handed to the base-class app-preferences helper and is
   * also read directly for applicationPreferences, with its own get() call each time.
   */
  private final Provider<SharedPreferences> mAppSharedPreferencesAndMSharedPreferencesProvider;

  private final Provider<Persister> persisterProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null provider is stored
   * as is and fails at its first get() inside injectMembers.
   */
  public LogoutActivity_MembersInjector(
      Provider<String> appIdProvider,
      Provider<String> eventIdProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SharedPreferences> mEventSharedPreferencesProvider,
      Provider<SharedPreferences> mAppSharedPreferencesAndMSharedPreferencesProvider,
      Provider<Persister> persisterProvider) {  assert appIdProvider != null;
    this.appIdProvider = appIdProvider;  assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;  assert mHoustonProvider != null;
    this.mHoustonProvider = mHoustonProvider;  assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;  assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;  assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;  assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;  assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;  assert mEventSharedPreferencesProvider != null;
    this.mEventSharedPreferencesProvider = mEventSharedPreferencesProvider;  assert mAppSharedPreferencesAndMSharedPreferencesProvider != null;
    this.mAppSharedPreferencesAndMSharedPreferencesProvider =
        mAppSharedPreferencesAndMSharedPreferencesProvider;  assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  /**
   * Forwards the eleven providers to the constructor in the same order. Swapping two same-typed
   * arguments, such as the two String providers or the two SharedPreferences providers, would
   * still compile but would put each value in the other's field.
   */
  public static MembersInjector<LogoutActivity> create(
      Provider<String> appIdProvider,
      Provider<String> eventIdProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SharedPreferences> mEventSharedPreferencesProvider,
      Provider<SharedPreferences> mAppSharedPreferencesAndMSharedPreferencesProvider,
      Provider<Persister> persisterProvider) {
    return new LogoutActivity_MembersInjector(
        appIdProvider,
        eventIdProvider,
        mHoustonProvider,
        mAppMetadataHelperProvider,
        mBriefcaseHelperProvider,
        appConfigsProvider,
        appColorsCursorProvider,
        mKeenHelperProvider,
        mEventSharedPreferencesProvider,
        mAppSharedPreferencesAndMSharedPreferencesProvider,
        persisterProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = appIdProvider.get();
    instance.eventId = eventIdProvider.get();
    // These base-class helpers take the provider rather than a resolved value.
    BaseAppActivity_MembersInjector.injectMHoustonProvider(instance, mHoustonProvider);
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
    BaseAppActivity_MembersInjector.injectMBriefcaseHelper(instance, mBriefcaseHelperProvider);
    BaseAppActivity_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    BaseAppActivity_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    BaseAppActivity_MembersInjector.injectMKeenHelper(instance, mKeenHelperProvider);
    BaseAppActivity_MembersInjector.injectMEventSharedPreferences(
        instance, mEventSharedPreferencesProvider);
    BaseAppActivity_MembersInjector.injectMAppSharedPreferences(
        instance, mAppSharedPreferencesAndMSharedPreferencesProvider);
    // A second get() on the provider that fed the base app preferences just above, this time
    // stored in the LogoutActivity field.
    instance.applicationPreferences = mAppSharedPreferencesAndMSharedPreferencesProvider.get();
    instance.persister = persisterProvider.get();
  }

  /**
   * Sets only applicationPreferences, without running the rest of the injection. The caller must
   * pass a non-null instance, because this method has no null check, unlike injectMembers.
   */
  public static void injectMSharedPreferences(
      LogoutActivity instance, Provider<SharedPreferences> mSharedPreferencesProvider) {
    instance.applicationPreferences = mSharedPreferencesProvider.get();
  }

  /**
   * The same single-field pattern, for persister.
   */
  public static void injectPersister(
      LogoutActivity instance, Provider<Persister> persisterProvider) {
    instance.persister = persisterProvider.get();
  }
}
