/*
 * Fills the dependency fields of an AttendeeProfileFragment from eleven Provider objects. The
 * constructor, reached through create, stores one Provider for each field. injectMembers then
 * calls get on each Provider in turn and writes the result straight into the matching fragment
 * field, so every field is set anew on each injection. The static injectX methods do the same for
 * a single field, so a caller can set one dependency without building the whole injector. Because
 * the fields are assigned directly from another class, they must not be private and must keep the
 * names used here.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.widget.controller.GuideActionFabController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttendeeProfileFragment_MembersInjector implements MembersInjector<AttendeeProfileFragment> {
  /**
   * Provider names do not always match the fragment fields they feed: this one fills
   * socialProvider, and mSettingsReactiveDatasetProvider fills hubSettingsDataset.
   */
  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<RpcApi> rpcApiProvider;

  private final Provider<HoustonProvider> mHoustonProvider;

  private final Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider;

  private final Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider;

  private final Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<GuideActionFabController> mGuideActionFabControllerProvider;

  private final Provider<AttendeeInfoController> infoControllerProvider;

  private final Provider<AttendeeSocialController> socialControllerProvider;

  /**
   * Supplies the reductor Cursor over appearance colors, which is stored in the fragment field
   * colorsSubject rather than a field named after the cursor.
   */
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider;

  /**
   * Arguments arrive in the same order that create passes them; every Provider type here is
   * distinct, so a swapped pair fails to compile rather than injecting the wrong object.
   */
  public AttendeeProfileFragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider,
      Provider<RpcApi> rpcApiProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<AttendeeInfoController> infoControllerProvider,
      Provider<AttendeeSocialController> socialControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null Provider is
    // stored and fails later with a NullPointerException at its get call in injectMembers.
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
    assert mHoustonProvider != null;
    this.mHoustonProvider = mHoustonProvider;
    assert mMyAttendeeDatasetProvider != null;
    this.mMyAttendeeDatasetProvider = mMyAttendeeDatasetProvider;
    assert mBadgeTagsReactiveDatasetProvider != null;
    this.mBadgeTagsReactiveDatasetProvider = mBadgeTagsReactiveDatasetProvider;
    assert mSettingsReactiveDatasetProvider != null;
    this.mSettingsReactiveDatasetProvider = mSettingsReactiveDatasetProvider;
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mGuideActionFabControllerProvider != null;
    this.mGuideActionFabControllerProvider = mGuideActionFabControllerProvider;
    assert infoControllerProvider != null;
    this.infoControllerProvider = infoControllerProvider;
    assert socialControllerProvider != null;
    this.socialControllerProvider = socialControllerProvider;
    assert colorsCursorProvider != null;
    this.colorsCursorProvider = colorsCursorProvider;
  }

  /**
   * Static entry point that only forwards to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AttendeeProfileFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<RpcApi> rpcApiProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider,
      Provider<KeenHelper> mKeenHelperProvider,
      Provider<GuideActionFabController> mGuideActionFabControllerProvider,
      Provider<AttendeeInfoController> infoControllerProvider,
      Provider<AttendeeSocialController> socialControllerProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {  
      return new AttendeeProfileFragment_MembersInjector(mSocialProvider, rpcApiProvider, mHoustonProvider, mMyAttendeeDatasetProvider, mBadgeTagsReactiveDatasetProvider, mSettingsReactiveDatasetProvider, mKeenHelperProvider, mGuideActionFabControllerProvider, infoControllerProvider, socialControllerProvider, colorsCursorProvider);
  }

  @Override
  public void injectMembers(AttendeeProfileFragment instance) {
    // A null fragment is rejected with an explicit message before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so whether the fragment receives a shared or a new
    // object depends on each Provider, not on this class.
    instance.socialProvider = mSocialProvider.get();
    instance.rpcApi = rpcApiProvider.get();
    instance.houstonProvider = mHoustonProvider.get();
    instance.myAttendeeDataset = mMyAttendeeDatasetProvider.get();
    instance.badgeTagsDataset = mBadgeTagsReactiveDatasetProvider.get();
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
    instance.keenHelper = mKeenHelperProvider.get();
    instance.guideActionFabController = mGuideActionFabControllerProvider.get();
    instance.attendeeInfoController = infoControllerProvider.get();
    instance.attendeeSocialController = socialControllerProvider.get();
    instance.colorsSubject = colorsCursorProvider.get();
  }

  /**
   * Sets only socialProvider and has no null check of its own, so a null instance throws a
   * NullPointerException on the assignment.
   */
  public static void injectMSocialProvider(
      AttendeeProfileFragment instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectRpcApi(
      AttendeeProfileFragment instance, Provider<RpcApi> rpcApiProvider) {
    instance.rpcApi = rpcApiProvider.get();
  }

  public static void injectMHoustonProvider(
      AttendeeProfileFragment instance, Provider<HoustonProvider> mHoustonProvider) {
    instance.houstonProvider = mHoustonProvider.get();
  }

  public static void injectMMyAttendeeDataset(
      AttendeeProfileFragment instance, Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider) {
    instance.myAttendeeDataset = mMyAttendeeDatasetProvider.get();
  }

  public static void injectMBadgeTagsReactiveDataset(
      AttendeeProfileFragment instance, Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider) {
    instance.badgeTagsDataset = mBadgeTagsReactiveDatasetProvider.get();
  }

  public static void injectMSettingsReactiveDataset(
      AttendeeProfileFragment instance, Provider<HubSettingsReactiveDataset> mSettingsReactiveDatasetProvider) {
    instance.hubSettingsDataset = mSettingsReactiveDatasetProvider.get();
  }

  public static void injectMKeenHelper(
      AttendeeProfileFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMGuideActionFabController(
      AttendeeProfileFragment instance, Provider<GuideActionFabController> mGuideActionFabControllerProvider) {
    instance.guideActionFabController = mGuideActionFabControllerProvider.get();
  }

  public static void injectInfoController(
      AttendeeProfileFragment instance, Provider<AttendeeInfoController> infoControllerProvider) {
    instance.attendeeInfoController = infoControllerProvider.get();
  }

  public static void injectSocialController(
      AttendeeProfileFragment instance, Provider<AttendeeSocialController> socialControllerProvider) {
    instance.attendeeSocialController = socialControllerProvider.get();
  }

  /**
   * Like the other single-field helpers, this writes the Cursor into colorsSubject.
   */
  public static void injectColorsCursor(
      AttendeeProfileFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> colorsCursorProvider) {
    instance.colorsSubject = colorsCursorProvider.get();
  }
}
