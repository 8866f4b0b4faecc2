/*
 * Fills the five dependency fields of a LikesListFragment from Dagger Provider instances. The
 * providers are captured once through create or the constructor. Each injectMembers call then asks
 * every provider for a value and assigns it to the matching field. The static inject methods do
 * the same for a single field, for callers that hold just one provider.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesListFragment_MembersInjector implements MembersInjector<LikesListFragment> {
  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  private final Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider;

  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<FlowUtils> mFlowUtilsProvider;

  public LikesListFragment_MembersInjector(
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FlowUtils> mFlowUtilsProvider) {  
    // These null checks run only when Java assertions are enabled. Otherwise a null provider shows
    // up as a NullPointerException at injection time.
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert mHubSettingsReactiveDatasetProvider != null;
    this.mHubSettingsReactiveDatasetProvider = mHubSettingsReactiveDatasetProvider;
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mFlowUtilsProvider != null;
    this.mFlowUtilsProvider = mFlowUtilsProvider;
  }

  /**
   * Same as calling the constructor with these providers, in the same order.
   */
  public static MembersInjector<LikesListFragment> create(
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider,
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<FlowUtils> mFlowUtilsProvider) {  
      return new LikesListFragment_MembersInjector(
          myAttendeeDatasetProvider,
          mHubSettingsReactiveDatasetProvider,
          mBookmarkControllerProvider,
          mSocialProvider,
          mFlowUtilsProvider);
  }

  @Override
  public void injectMembers(LikesListFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on every injection, so whether fragments share an instance depends on
    // how each provider is scoped.
    instance.attendeeDataset = myAttendeeDatasetProvider.get();
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
    instance.bookmarkController = mBookmarkControllerProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.flowUtils = mFlowUtilsProvider.get();
  }

  /**
   * The method name follows the provider, but the field it assigns is attendeeDataset.
   */
  public static void injectMyAttendeeDataset(LikesListFragment instance, Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    instance.attendeeDataset = myAttendeeDatasetProvider.get();
  }

  public static void injectMHubSettingsReactiveDataset(LikesListFragment instance, Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
  }

  public static void injectMBookmarkController(LikesListFragment instance, Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  /**
   * mSocialProvider here is a Provider, not a SocialProvider; its get() yields the instance
   * assigned to socialProvider.
   */
  public static void injectMSocialProvider(LikesListFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMFlowUtils(LikesListFragment instance, Provider<FlowUtils> mFlowUtilsProvider) {
    instance.flowUtils = mFlowUtilsProvider.get();
  }
}
