/*
 * Assigns NotificationSettingsFragment's three @Inject fields (social provider, profile dataset,
 * application SharedPreferences) from Dagger providers. create builds an instance whose
 * constructor keeps one Provider per field. injectMembers calls get() on each provider and writes
 * the result straight into the fragment's package-private fields. The static helpers do the same
 * for a single field with a provider the caller supplies.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.SharedPreferences;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  /**
   * The asserts run only when the JVM has assertions enabled. Without them a null provider is
   * stored and only fails with a NullPointerException at the first injectMembers call.
   */
  public NotificationSettingsFragment_MembersInjector(Provider<SocialProvider> mSocialProvider, Provider<ProfileReactiveDataset> profileReactiveDatasetProvider, Provider<SharedPreferences> mSharedPreferencesProvider) {  
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert mSharedPreferencesProvider != null;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // A null instance is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on every injection, so whether two fragments share an object depends
    // on how each binding is scoped, not on this class.
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
    instance.sharedPreferences = mSharedPreferencesProvider.get();
  }

  public static MembersInjector<NotificationSettingsFragment> create(Provider<SocialProvider> socialProviderProvider, Provider<ProfileReactiveDataset> profileReactiveDatasetProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
      return new NotificationSettingsFragment_MembersInjector(socialProviderProvider, profileReactiveDatasetProvider, sharedPreferencesProvider);
  }

  /**
   * Each static helper sets one field from the given provider, with no null check on either
   * argument. Names keep their own prefixes: injectMSocialProvider sets socialProvider.
   */
  public static void injectMSocialProvider(NotificationSettingsFragment instance, Provider<SocialProvider> socialProviderProvider) {
    instance.socialProvider = socialProviderProvider.get();
  }

  public static void injectProfileReactiveDataset(NotificationSettingsFragment instance, Provider<ProfileReactiveDataset> profileReactiveDatasetProvider) {
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
  }

  public static void injectMSharedPreferences(NotificationSettingsFragment instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Final, so each field is set only in the constructor.
   */
  private final Provider<SocialProvider> mSocialProvider;
  private final Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;
  private final Provider<SharedPreferences> mSharedPreferencesProvider;
}
