/*
 * Fills the two injected fields that AddEmailFragment inherits from ChangeEmailFragment, reading
 * each value from its Provider every time injectMembers is called. create is a static factory that
 * returns the same kind of injector as the constructor.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddEmailFragment_MembersInjector implements MembersInjector<AddEmailFragment> {
  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  public AddEmailFragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
  }

  public static MembersInjector<AddEmailFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    return new AddEmailFragment_MembersInjector(mSocialProvider, mProfileReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(AddEmailFragment instance) {
    // A null fragment fails here with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share one SocialProvider depends on
    // how the provider is scoped.
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }
}
