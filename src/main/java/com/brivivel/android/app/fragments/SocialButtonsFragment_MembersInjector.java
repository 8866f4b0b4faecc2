/*
 * Fills the hubSettingsDataset field of a SocialButtonsFragment through Dagger's MembersInjector
 * contract. The constructor, reached directly or through create, stores one provider, and
 * injectMembers asks it for a value on every call. The static injectHubSettingsDataset sets the
 * same field from a provider passed in, without the null check that injectMembers makes.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SocialButtonsFragment_MembersInjector implements MembersInjector<SocialButtonsFragment> {
  private final Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider;

  public SocialButtonsFragment_MembersInjector(
      Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and throws a NullPointerException at the first get().
    assert hubSettingsDatasetProvider != null;
    this.hubSettingsDatasetProvider = hubSettingsDatasetProvider;
  }

  public static MembersInjector<SocialButtonsFragment> create(
      Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider) {
    return new SocialButtonsFragment_MembersInjector(hubSettingsDatasetProvider);
  }

  @Override
  public void injectMembers(SocialButtonsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hubSettingsDataset = hubSettingsDatasetProvider.get();
  }

  public static void injectHubSettingsDataset(
      SocialButtonsFragment instance, Provider<HubSettingsReactiveDataset> hubSettingsDatasetProvider) {
    instance.hubSettingsDataset = hubSettingsDatasetProvider.get();
  }
}
