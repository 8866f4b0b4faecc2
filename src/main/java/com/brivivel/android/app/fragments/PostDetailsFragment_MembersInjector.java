/*
 * Fills eight dependency fields of a PostDetailsFragment from Dagger Providers, including a
 * timeline dataset and flow utilities. The constructor, usually reached through create, keeps one
 * Provider per dependency. injectMembers resolves every Provider again on each call and assigns
 * the results in declaration order. The static single-field methods take a caller-supplied
 * Provider and set one field without an injector instance. The local timeline manager is assigned
 * only inside injectMembers.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostDetailsFragment_MembersInjector implements MembersInjector<PostDetailsFragment> {
  /**
   * The eight Provider fields are final and declared in the order injectMembers assigns them. The
   * constructor, create and injectMembers must keep that order in step.
   */
  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  private final Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider;

  private final Provider<TimelineReactiveDataset> timelineDatasetProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<FlowUtils> mFlowUtilsProvider;

  private final Provider<LocalTimelineManager> mLocalTimelineManagerProvider;

  private final Provider<AppMetadataHelper> appMetadataHelperProvider;

  public PostDetailsFragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider,
      Provider<TimelineReactiveDataset> timelineDatasetProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<FlowUtils> mFlowUtilsProvider,
      Provider<LocalTimelineManager> mLocalTimelineManagerProvider,
      Provider<AppMetadataHelper> appMetadataHelperProvider) {  
    // These checks use Java assert statements and run only when assertions are enabled. With
    // assertions off, a null Provider is stored and only fails when injectMembers calls get() on
    // it.
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert mHubSettingsReactiveDatasetProvider != null;
    this.mHubSettingsReactiveDatasetProvider = mHubSettingsReactiveDatasetProvider;
    assert timelineDatasetProvider != null;
    this.timelineDatasetProvider = timelineDatasetProvider;
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mFlowUtilsProvider != null;
    this.mFlowUtilsProvider = mFlowUtilsProvider;
    assert mLocalTimelineManagerProvider != null;
    this.mLocalTimelineManagerProvider = mLocalTimelineManagerProvider;
    assert appMetadataHelperProvider != null;
    this.appMetadataHelperProvider = appMetadataHelperProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order; it adds no logic and
   * returns the injector as a MembersInjector.
   */
  public static MembersInjector<PostDetailsFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider,
      Provider<TimelineReactiveDataset> timelineDatasetProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<FlowUtils> mFlowUtilsProvider,
      Provider<LocalTimelineManager> mLocalTimelineManagerProvider,
      Provider<AppMetadataHelper> appMetadataHelperProvider) {  
      return new PostDetailsFragment_MembersInjector(
          mSocialProvider, myAttendeeDatasetProvider, mHubSettingsReactiveDatasetProvider, timelineDatasetProvider, mKeenHelperProvider, mFlowUtilsProvider, mLocalTimelineManagerProvider, appMetadataHelperProvider);
  }

  @Override
  public void injectMembers(PostDetailsFragment instance) {
    // A null fragment is refused before any Provider is resolved, so no get() side effects happen
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called per injection, not once per injector. If one throws partway through,
    // for example at the flow utilities, the four fields above it keep their new values and the
    // rest keep their old ones.
    instance.socialProvider = mSocialProvider.get();
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
    instance.timelineDataset = timelineDatasetProvider.get();
    instance.keenHelper = mKeenHelperProvider.get();
    instance.flowUtils = mFlowUtilsProvider.get();
    // The fragment field is mLocalTimelineManager, unlike the photo fragment's timelineManager, so
    // renaming needs care on both fragments.
    instance.mLocalTimelineManager = mLocalTimelineManagerProvider.get();
    instance.appMetadataHelper = appMetadataHelperProvider.get();
  }

  /**
   * Single-field setter. Because Java evaluates the right side before checking the target
   * reference, a null instance still calls get() and then fails with a NullPointerException.
   */
  public static void injectMSocialProvider(PostDetailsFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMyAttendeeDataset(PostDetailsFragment instance, Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
  }

  public static void injectMHubSettingsReactiveDataset(PostDetailsFragment instance, Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
  }

  /**
   * Sets only timelineDataset, leaving the other injected fields as they are.
   */
  public static void injectTimelineDataset(PostDetailsFragment instance, Provider<TimelineReactiveDataset> timelineDatasetProvider) {
    instance.timelineDataset = timelineDatasetProvider.get();
  }

  public static void injectMKeenHelper(PostDetailsFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMFlowUtils(PostDetailsFragment instance, Provider<FlowUtils> mFlowUtilsProvider) {
    instance.flowUtils = mFlowUtilsProvider.get();
  }

  public static void injectAppMetadataHelper(PostDetailsFragment instance, Provider<AppMetadataHelper> appMetadataHelperProvider) {
    instance.appMetadataHelper = appMetadataHelperProvider.get();
  }
}
