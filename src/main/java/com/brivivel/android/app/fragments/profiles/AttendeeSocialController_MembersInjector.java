/*
 * Dagger member injector for AttendeeSocialController. It holds one Provider per dependency, and
 * when injectMembers runs it asks each provider for a value and writes that value into the
 * controller's package-visible fields. The static injectM… helpers each set a single field from a
 * given provider, so one dependency can be filled without the others. Every provider is read again
 * on each injection, so whether instances are shared depends on how those providers are scoped.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.FlowUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttendeeSocialController_MembersInjector implements MembersInjector<AttendeeSocialController> {
  /**
   * The provider fields are final and are set once in the constructor; they are never replaced.
   */
  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider;

  private final Provider<FlowUtils> mFlowUtilsProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<ObjectMapper> mMapperProvider;

  public AttendeeSocialController_MembersInjector(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider, Provider<FlowUtils> mFlowUtilsProvider, Provider<SocialProvider> mSocialProvider, Provider<ObjectMapper> mMapperProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored and later fails with a NullPointerException in injectMembers.
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert mSettingsReactiveDatasetProvider != null;
    this.mSettingsReactiveDatasetProvider = mSettingsReactiveDatasetProvider;
    assert mFlowUtilsProvider != null;
    this.mFlowUtilsProvider = mFlowUtilsProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mMapperProvider != null;
    this.mMapperProvider = mMapperProvider;
  }

  /**
   * Static factory equivalent to the constructor, so a component can build the injector without
   * calling new directly.
   */
  public static MembersInjector<AttendeeSocialController> create(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider, Provider<FlowUtils> mFlowUtilsProvider, Provider<SocialProvider> mSocialProvider, Provider<ObjectMapper> mMapperProvider) {
    return new AttendeeSocialController_MembersInjector(mProfileReactiveDatasetProvider, mSettingsReactiveDatasetProvider, mFlowUtilsProvider, mSocialProvider, mMapperProvider);
  }

  @Override
  public void injectMembers(AttendeeSocialController instance) {
    // Rejecting null up front gives a clear message instead of a bare NullPointerException from
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in a fixed order; if a provider throws, the fields after it stay unset.
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
    instance.flowUtils = mFlowUtilsProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.objectMapper = mMapperProvider.get();
  }

  /**
   * Sets only profileDataset and does no null check, so a null instance throws a
   * NullPointerException.
   */
  public static void injectMProfileReactiveDataset(AttendeeSocialController instance, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMSettingsReactiveDataset(AttendeeSocialController instance, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
  }

  public static void injectMFlowUtils(AttendeeSocialController instance, Provider<FlowUtils> mFlowUtilsProvider) {
    instance.flowUtils = mFlowUtilsProvider.get();
  }

  public static void injectMSocialProvider(AttendeeSocialController instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMMapper(AttendeeSocialController instance, Provider<ObjectMapper> mMapperProvider) {
    instance.objectMapper = mMapperProvider.get();
  }
}
