/*
 * Dagger members injector that sets the fragment's profileReactiveDataset field from a Provider;
 * every injectMembers call fetches a value from the provider, and a null fragment is rejected with
 * NullPointerException.
 */
package com.brivivel.android.app.fragments.create_post;

import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasePostFragment_MembersInjector implements MembersInjector<BasePostFragment> {
  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  public BasePostFragment_MembersInjector(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {  
    // The assert only fires when JVM assertions are enabled; otherwise a null provider is first
    // touched when injectMembers calls get.
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
  }

  public static MembersInjector<BasePostFragment> create(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    return new BasePostFragment_MembersInjector(mProfileReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(BasePostFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  /**
   * Static variant that sets the same field from the given provider, without the null check on
   * instance.
   */
  public static void injectMProfileReactiveDataset(BasePostFragment instance, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }
}
