/*
 * Fills ChangeEmailFragment's socialProvider and profileReactiveDataset from two Providers.
 * injectMembers sets both fields after rejecting a null fragment, while the static
 * injectMSocialProvider and injectMProfileReactiveDataset each set one field on a given instance.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  public ChangeEmailFragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    // The asserts run only with assertions enabled; without them a null provider is stored and
    // fails later when get() is called.
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    return new ChangeEmailFragment_MembersInjector(mSocialProvider, mProfileReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Rejects a null fragment with a descriptive NullPointerException before touching either
    // field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not check instance first, so a null instance
   * throws on the assignment.
   */
  public static void injectMSocialProvider(
      ChangeEmailFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMProfileReactiveDataset(
      ChangeEmailFragment instance,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }
}
