/*
 * Fills the socialProvider field of a HubSettingsReactiveDataset that has already been built. The
 * value comes from the stored provider, which is called once per injection, so every injected
 * dataset gets whatever that provider returns at that moment.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.providers.SocialProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HubSettingsReactiveDataset_MembersInjector implements MembersInjector<HubSettingsReactiveDataset> {
  private final Provider<SocialProvider> mSocialProvider;

  public HubSettingsReactiveDataset_MembersInjector(
      Provider<SocialProvider> mSocialProvider) {
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
  }

  public static MembersInjector<HubSettingsReactiveDataset> create(
      Provider<SocialProvider> mSocialProvider) {
    return new HubSettingsReactiveDataset_MembersInjector(mSocialProvider);
  }

  @Override
  public void injectMembers(HubSettingsReactiveDataset instance) {
    // A null instance is rejected up front with an explicit message, before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.socialProvider = mSocialProvider.get();
  }

  /**
   * Static variant that writes the same field without the explicit null check; a null instance
   * still throws NullPointerException on the assignment.
   */
  public static void injectMSocialProvider(
      HubSettingsReactiveDataset instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }
}
