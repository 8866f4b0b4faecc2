/*
 * Sets the socialProvider field of a ProfileReactiveDataset from a provider after the object
 * exists. injectMembers rejects a null instance with a NullPointerException. The static
 * injectMSocialProvider does the same field write without that check.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.providers.SocialProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileReactiveDataset_MembersInjector implements MembersInjector<ProfileReactiveDataset> {
  private final Provider<SocialProvider> mSocialProvider;
  
  public ProfileReactiveDataset_MembersInjector(Provider<SocialProvider> mSocialProvider) {  
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
  }
  
  public static MembersInjector<ProfileReactiveDataset> create(Provider<SocialProvider> mSocialProvider) {  
    return new ProfileReactiveDataset_MembersInjector(mSocialProvider);
  }

  @Override
  public void injectMembers(ProfileReactiveDataset instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() is called on every injection.
    instance.socialProvider = mSocialProvider.get();  }

  
  public static void injectMSocialProvider(ProfileReactiveDataset instance, Provider<SocialProvider> mSocialProvider) {  
    instance.socialProvider = mSocialProvider.get();
  }
}
