/*
 * Fills seven dependency fields of a PhotoDetailsFragment from Dagger Providers. The constructor,
 * usually reached through create, stores one Provider per dependency. injectMembers then calls
 * get() on each Provider in a fixed order and writes the result straight into the fragment's
 * field. The static single-field methods do the same for one field, using a Provider passed in by
 * the caller, so they need no injector instance. Nothing is cached here: every injection asks each
 * Provider again, so whether two fragments share an object depends on the Provider alone.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoDetailsFragment_MembersInjector implements MembersInjector<PhotoDetailsFragment> {
  /**
   * Each Provider is final and set once in the constructor, and the fields are declared in the
   * same order that injectMembers reads them.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider;

  private final Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<LocalTimelineManager> mLocalTimelineManagerProvider;

  public PhotoDetailsFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {  
    // These are Java assert statements, so a null Provider is rejected here only when assertions
    // are enabled. Otherwise the null is stored and fails later, as a NullPointerException from
    // get() inside injectMembers.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mMyAttendeeDatasetProvider != null;
    this.mMyAttendeeDatasetProvider = mMyAttendeeDatasetProvider;
    assert mHubSettingsReactiveDatasetProvider != null;
    this.mHubSettingsReactiveDatasetProvider = mHubSettingsReactiveDatasetProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert mLocalTimelineManagerProvider != null;
    this.mLocalTimelineManagerProvider = mLocalTimelineManagerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it only
   * returns a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PhotoDetailsFragment> create(
      Provider<Context> mContextProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {  
      return new PhotoDetailsFragment_MembersInjector(
          mContextProvider, mKeenHelperProvider, mSocialProvider, mMyAttendeeDatasetProvider, mHubSettingsReactiveDatasetProvider, mAppMetadataHelperProvider, mLocalTimelineManagerProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsFragment instance) {
    // A null fragment is rejected before any Provider is called, so a bad call triggers no get()
    // side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line calls get() anew, so injecting the same fragment twice replaces all seven fields
    // with whatever the Providers return then. If one get() throws, the fields assigned before it
    // stay set and the later ones are left untouched.
    instance.context = mContextProvider.get();
    instance.keenHelper = mKeenHelperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.myAttendeeDataset = mMyAttendeeDatasetProvider.get();
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.timelineManager = mLocalTimelineManagerProvider.get();
  }

  /**
   * There is no null check on instance here. Java evaluates the Provider's get() before the null
   * fragment raises a NullPointerException at the assignment, so get() still runs for a null
   * fragment.
   */
  public static void injectMContext(PhotoDetailsFragment instance, Provider<Context> mContextProvider) {
    instance.context = mContextProvider.get();
  }

  public static void injectMKeenHelper(PhotoDetailsFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMSocialProvider(PhotoDetailsFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMMyAttendeeDataset(PhotoDetailsFragment instance, Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider) {
    instance.myAttendeeDataset = mMyAttendeeDatasetProvider.get();
  }

  public static void injectMHubSettingsReactiveDataset(PhotoDetailsFragment instance, Provider<HubSettingsReactiveDataset> mHubSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mHubSettingsReactiveDatasetProvider.get();
  }

  public static void injectMAppMetadataHelper(PhotoDetailsFragment instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectMLocalTimelineManager(PhotoDetailsFragment instance, Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {
    instance.timelineManager = mLocalTimelineManagerProvider.get();
  }
}
