/*
 * Fills the five injected fields of TwitterQueryFragment from Dagger providers. The constructor
 * stores one provider per field and create is a static factory for it; injectMembers then writes
 * each provider's current get() result into the fragment. The static inject methods set one field
 * each from a given provider, for callers that fill fields one at a time.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TwitterQueryFragment_MembersInjector implements MembersInjector<TwitterQueryFragment>
{
  private final Provider<FlowUtils> mFlowUtilsProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<HoustonProvider> houstonProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider;

  public TwitterQueryFragment_MembersInjector(Provider<FlowUtils> mFlowUtilsProvider, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<AppMetadataHelper> mAppMetadataHelperProvider, Provider<HoustonProvider> houstonProvider, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider)
  {
    // These null checks run only when Java assertions are enabled; otherwise a null provider
    // surfaces later as NullPointerException on get().
    assert mFlowUtilsProvider != null;
    this.mFlowUtilsProvider = mFlowUtilsProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
    assert colorsCursorProvider != null;
    this.colorsCursorProvider = colorsCursorProvider;
  }

  public static MembersInjector<TwitterQueryFragment> create(Provider<FlowUtils> mFlowUtilsProvider, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<AppMetadataHelper> mAppMetadataHelperProvider, Provider<HoustonProvider> houstonProvider, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {  
      return new TwitterQueryFragment_MembersInjector(mFlowUtilsProvider, mProfileReactiveDatasetProvider, mAppMetadataHelperProvider, houstonProvider, colorsCursorProvider);
  }

  @Override
  public void injectMembers(TwitterQueryFragment instance) {
    // A null fragment fails at once with a message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so whether fields get shared or new objects depends on
    // how the providers are scoped.
    instance.flowUtils = mFlowUtilsProvider.get();
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.houstonProvider = houstonProvider.get();
    instance.colorsCursor = colorsCursorProvider.get();
  }

  /**
   * Sets one field from one get() call; instance must not be null.
   */
  public static void injectMFlowUtils(TwitterQueryFragment instance, Provider<FlowUtils> mFlowUtilsProvider) {
    instance.flowUtils = mFlowUtilsProvider.get();
  }

  public static void injectMProfileReactiveDataset(TwitterQueryFragment instance, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMAppMetadataHelper(TwitterQueryFragment instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectHoustonProvider(TwitterQueryFragment instance, Provider<HoustonProvider> houstonProvider) {
    instance.houstonProvider = houstonProvider.get();
  }

  public static void injectColorsCursor(TwitterQueryFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {
    instance.colorsCursor = colorsCursorProvider.get();
  }
}
