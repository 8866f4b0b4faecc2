/*
 * Assigns ChangePasswordFragment.socialProvider from a Provider, either through injectMembers,
 * which rejects a null fragment, or through the static injectMSocialProvider for a given instance.
 * create returns a new injector around the Provider.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.providers.SocialProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<SocialProvider> mSocialProvider;

  public ChangePasswordFragment_MembersInjector(Provider<SocialProvider> mSocialProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later on get().
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<SocialProvider> mSocialProvider) {
    return new ChangePasswordFragment_MembersInjector(mSocialProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMSocialProvider(
      ChangePasswordFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }
}
