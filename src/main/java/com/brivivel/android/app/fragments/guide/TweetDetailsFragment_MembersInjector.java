/*
 * Supplies TweetDetailsFragment's single injected field, the hub settings dataset, from a Dagger
 * provider captured at construction. injectMembers rejects a null target and then resolves the
 * provider. The static helper makes the same assignment for a caller that holds its own provider.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TweetDetailsFragment_MembersInjector implements MembersInjector<TweetDetailsFragment> {
  private final Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider;

  public TweetDetailsFragment_MembersInjector(
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {  
    // The assert is checked only when assertions are enabled in the runtime.
    assert mHubSettingsReactiveDatasetProvider != null;
    this.mHubSettingsReactiveDatasetProvider = mHubSettingsReactiveDatasetProvider;
  }

  public static MembersInjector<TweetDetailsFragment> create(
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    return new TweetDetailsFragment_MembersInjector(mHubSettingsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(TweetDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is resolved on every call. onViewCreated reads this field, so injection has to
    // happen before the view is created.
    instance.mHubSettingsReactiveDataset = mHubSettingsReactiveDatasetProvider.get();
  }

  public static void injectMHubSettingsReactiveDataset(
      TweetDetailsFragment instance,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    instance.mHubSettingsReactiveDataset = mHubSettingsReactiveDatasetProvider.get();
  }
}
