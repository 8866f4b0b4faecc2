/*
 * Sets the single SocialProvider dependency of a ResetPasswordStep1Fragment, either for the whole
 * instance through injectMembers or through the static helper.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.providers.SocialProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordStep1Fragment_MembersInjector implements MembersInjector<ResetPasswordStep1Fragment> {
  private final Provider<SocialProvider> mSocialProvider;

  public ResetPasswordStep1Fragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider) {
    // The assert takes effect only with assertions enabled, so a null provider otherwise fails
    // later, at get().
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
  }

  public static MembersInjector<ResetPasswordStep1Fragment> create(
      Provider<SocialProvider> mSocialProvider) {
    return new ResetPasswordStep1Fragment_MembersInjector(mSocialProvider);
  }


  @Override
  public void injectMembers(ResetPasswordStep1Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each fragment instance receives whatever object the
    // provider returns at that moment.
    instance.socialProvider = mSocialProvider.get();
  }

  /**
   * Static helper that skips the null-instance check done in injectMembers.
   */
  public static void injectMSocialProvider(ResetPasswordStep1Fragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }
}
