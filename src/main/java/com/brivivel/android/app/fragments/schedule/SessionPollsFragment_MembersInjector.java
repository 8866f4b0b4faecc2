/*
 * Dagger members injector for SessionPollsFragment that keeps three providers. When injectMembers
 * runs, it asks each provider for a value and writes the results into the fragment's
 * socialProvider, keenHelper and hubSettingsDataset fields. The static inject methods each set one
 * of those fields from a provider supplied with the call, leaving the other fields untouched.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionPollsFragment_MembersInjector implements MembersInjector<SessionPollsFragment> {
  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider;

  public SessionPollsFragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled.
    // Otherwise a null provider is stored and shows up later as a NullPointerException inside
    // injectMembers.
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mHubSettingsReactiveDatasetProvider != null;
    this.mHubSettingsReactiveDatasetProvider = mHubSettingsReactiveDatasetProvider;
  }

  @Override
  public void injectMembers(SessionPollsFragment instance) {
    // A null fragment fails here, before any provider is asked for a value, so no provider work is
    // wasted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether separate fragments share one instance depends
    // on the provider's own scoping.
    instance.socialProvider = mSocialProvider.get();
    instance.keenHelper = mKeenHelperProvider.get();
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
  }

  public static MembersInjector<SessionPollsFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {  
    return new SessionPollsFragment_MembersInjector(mSocialProvider, mKeenHelperProvider, mHubSettingsReactiveDatasetProvider);
  }

  public static void injectMSocialProvider(SessionPollsFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMKeenHelper(SessionPollsFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMHubSettingsReactiveDataset(SessionPollsFragment instance, Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
  }
}
