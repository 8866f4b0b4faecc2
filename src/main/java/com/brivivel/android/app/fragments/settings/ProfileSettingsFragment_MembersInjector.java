/*
 * Fills the seven @Inject fields of ProfileSettingsFragment from Dagger providers. create builds
 * an instance whose constructor keeps one Provider per field. injectMembers pulls a value from
 * each provider and assigns it directly, which works because the fields are package-private and
 * this class is in their package. The static inject methods do the same for a single field with a
 * provider the caller supplies.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.SharedPreferences;

import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsFragment_MembersInjector
    implements MembersInjector<ProfileSettingsFragment> {
  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * and only fails at the first injectMembers call. The argument order must match create: event
   * id, mapper, social provider, attendee dataset, profile dataset, preferences, Houston provider.
   */
  public ProfileSettingsFragment_MembersInjector(Provider<String> eventIdProvider, Provider<ObjectMapper> mMapperProvider, Provider<SocialProvider> mSocialProvider, Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider, Provider<ProfileReactiveDataset> profileReactiveDatasetProvider, Provider<SharedPreferences> mSharedPreferencesProvider, Provider<HoustonProvider> houstonProvider) {  
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
    assert mMapperProvider != null;
    this.mMapperProvider = mMapperProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mMyAttendeeDatasetProvider != null;
    this.mMyAttendeeDatasetProvider = mMyAttendeeDatasetProvider;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert mSharedPreferencesProvider != null;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // A null instance is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called afresh on every injection, so whether fragments share an object depends on
    // each binding's scope. The String provider passed first is the one assigned to the @EventId
    // field.
    instance.eventId = eventIdProvider.get();
    instance.mapper = mMapperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.myAttendeeDataset = mMyAttendeeDatasetProvider.get();
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
    instance.sharedPreferences = mSharedPreferencesProvider.get();
    instance.houstonProvider = houstonProvider.get();
  }

  /**
   * Passes the providers to the constructor in the same order. The parameter names differ from the
   * fields they end up in.
   */
  public static MembersInjector<ProfileSettingsFragment> create(Provider<String> eventIdProvider, Provider<ObjectMapper> mapperProvider, Provider<SocialProvider> socialProviderProvider, Provider<MyAttendeeDataset> myAttendeeDatasetProvider, Provider<ProfileReactiveDataset> profileReactiveDatasetProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<HoustonProvider> houstonProvider) {  
      return new ProfileSettingsFragment_MembersInjector(eventIdProvider, mapperProvider, socialProviderProvider, myAttendeeDatasetProvider, profileReactiveDatasetProvider, sharedPreferencesProvider, houstonProvider);
  }

  /**
   * Each static helper sets one field from the given provider, with no null check on either
   * argument. Names keep their own prefixes: injectMMapper sets mapper, and
   * injectMMyAttendeeDataset sets myAttendeeDataset.
   */
  public static void injectEventId(ProfileSettingsFragment instance, Provider<String> eventIdProvider) {
    instance.eventId = eventIdProvider.get();
  }

  public static void injectMMapper(ProfileSettingsFragment instance, Provider<ObjectMapper> mapperProvider) {
    instance.mapper = mapperProvider.get();
  }

  public static void injectMSocialProvider(ProfileSettingsFragment instance, Provider<SocialProvider> socialProviderProvider) {
    instance.socialProvider = socialProviderProvider.get();
  }

  public static void injectMMyAttendeeDataset(ProfileSettingsFragment instance, Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
  }

  public static void injectProfileReactiveDataset(ProfileSettingsFragment instance, Provider<ProfileReactiveDataset> profileReactiveDatasetProvider) {
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
  }

  public static void injectMSharedPreferences(ProfileSettingsFragment instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectHoustonProvider(ProfileSettingsFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }

  /**
   * Final, so each field is set only in the constructor.
   */
  private final Provider<String> eventIdProvider;
  private final Provider<ObjectMapper> mMapperProvider;
  private final Provider<SocialProvider> mSocialProvider;
  private final Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider;
  private final Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;
  private final Provider<SharedPreferences> mSharedPreferencesProvider;
  private final Provider<HoustonProvider> houstonProvider;
}
