/*
 * Fills the four @Inject fields of SocialPanelFragment from Dagger Provider objects. The
 * constructor stores one provider per field, and injectMembers calls get() on each and assigns the
 * results. The static inject methods each set a single field from a provider they are given. The
 * fields are package-private, so this class, in the same package, can assign them directly.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider here is paired with exactly one fragment field, and the constructor arguments, the
 * create arguments and the injectMembers assignments all keep that same order.
 */
public final class SocialPanelFragment_MembersInjector implements MembersInjector<SocialPanelFragment> {
  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider;

  private final Provider<ObjectMapper> mMapperProvider;

  private final Provider<SocialProvider> mSocialProvider;

  public SocialPanelFragment_MembersInjector(
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider,
      Provider<ObjectMapper> mMapperProvider,
      Provider<SocialProvider> mSocialProvider) {  
    // Java assert checks run only when assertions are enabled; with them off, a null provider is
    // stored and fails later, at get().
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;  
    assert mSettingsReactiveDatasetProvider != null;
    this.mSettingsReactiveDatasetProvider = mSettingsReactiveDatasetProvider;  
    assert mMapperProvider != null;
    this.mMapperProvider = mMapperProvider;  
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SocialPanelFragment> create(
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider,
      Provider<ObjectMapper> mMapperProvider,
      Provider<SocialProvider> mSocialProvider) {
    return new SocialPanelFragment_MembersInjector(
        mProfileReactiveDatasetProvider,
        mSettingsReactiveDatasetProvider,
        mMapperProvider,
        mSocialProvider);
  }

  @Override
  public void injectMembers(SocialPanelFragment instance) {
    // A null fragment is rejected up front rather than failing at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called at injection time, so each field holds whatever its binding yields then, and
    // a later get() may return a different object for an unscoped binding.
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
    instance.objectMapper = mMapperProvider.get();
    instance.socialProvider = mSocialProvider.get();
  }

  /**
   * Sets only the profile dataset field from the given provider, with no null check on the
   * fragment.
   */
  public static void injectMProfileReactiveDataset(
      SocialPanelFragment instance, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMSettingsReactiveDataset(
      SocialPanelFragment instance,
      Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
  }

  /**
   * Sets only the objectMapper field from the given provider.
   */
  public static void injectMMapper(SocialPanelFragment instance, Provider<ObjectMapper> mMapperProvider) {
    instance.objectMapper = mMapperProvider.get();
  }

  public static void injectMSocialProvider(
      SocialPanelFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }
}
