/*
 * Fills the fragment's eight injectable fields from a matching set of providers held since
 * construction. Each injectMembers call asks every provider for a value, so whether instances are
 * shared depends on each provider's own scope. The static per-field methods can set a single field
 * on its own, and injectMembers calls them all in field order.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.ReminderHelper;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationCenterFragment_MembersInjector
    implements MembersInjector<NotificationCenterFragment> {
  /**
   * Supplies the String field marked with the AppId qualifier; the qualifier is what selects this
   * binding rather than some other String.
   */
  private final Provider<String> appIdProvider;

  private final Provider<ReminderHelper> mReminderHelperProvider;

  private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<HoustonProvider> mHoustonProvider;

  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

  /**
   * Null providers are checked only by assert, and the runtime skips asserts unless they are
   * enabled. A null would otherwise surface later as a NullPointerException inside injectMembers.
   */
  public NotificationCenterFragment_MembersInjector(
      Provider<String> appIdProvider,
      Provider<ReminderHelper> mReminderHelperProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert mReminderHelperProvider != null;
    this.mReminderHelperProvider = mReminderHelperProvider;
    assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert notificationsReactiveDatasetProvider != null;
    this.notificationsReactiveDatasetProvider = notificationsReactiveDatasetProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert mHoustonProvider != null;
    this.mHoustonProvider = mHoustonProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
  }

  /**
   * Same as calling the constructor, but the return type is the MembersInjector interface. The
   * argument order matches the constructor's.
   */
  public static MembersInjector<NotificationCenterFragment> create(
      Provider<String> appIdProvider,
      Provider<ReminderHelper> mReminderHelperProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<HoustonProvider> mHoustonProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    return new NotificationCenterFragment_MembersInjector(
        appIdProvider,
        mReminderHelperProvider,
        mBriefcaseHelperProvider,
        mAppMetadataHelperProvider,
        notificationsReactiveDatasetProvider,
        mProfileReactiveDatasetProvider,
        mHoustonProvider,
        eventsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // Rejects a null instance up front with a clear message rather than failing inside the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called in this order. If one throws, the fields after it remain
    // unset.
    injectAppId(instance, appIdProvider);
    injectMReminderHelper(instance, mReminderHelperProvider);
    injectMBriefcaseHelper(instance, mBriefcaseHelperProvider);
    injectMAppMetadataHelper(instance, mAppMetadataHelperProvider);
    injectNotificationsReactiveDataset(instance, notificationsReactiveDatasetProvider);
    injectMProfileReactiveDataset(instance, mProfileReactiveDatasetProvider);
    injectMHoustonProvider(instance, mHoustonProvider);
    injectEventsReactiveDataset(instance, eventsReactiveDatasetProvider);
  }

  /**
   * The fragment's fields are package-private, so these static setters in the same package can
   * write them directly. Each call fetches a new value from the provider.
   */
  public static void injectAppId(
      NotificationCenterFragment instance, Provider<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }

  public static void injectMReminderHelper(
      NotificationCenterFragment instance, Provider<ReminderHelper> mReminderHelperProvider) {
    instance.mReminderHelper = mReminderHelperProvider.get();
  }

  public static void injectMBriefcaseHelper(
      NotificationCenterFragment instance, Provider<BriefcaseHelper> mBriefcaseHelperProvider) {
    instance.mBriefcaseHelper = mBriefcaseHelperProvider.get();
  }

  public static void injectMAppMetadataHelper(
      NotificationCenterFragment instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectNotificationsReactiveDataset(
      NotificationCenterFragment instance,
      Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider) {
    instance.notificationsReactiveDataset = notificationsReactiveDatasetProvider.get();
  }

  public static void injectMProfileReactiveDataset(
      NotificationCenterFragment instance,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.mProfileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMHoustonProvider(
      NotificationCenterFragment instance, Provider<HoustonProvider> mHoustonProvider) {
    // Shares its name with the fragment field it fills, but here the parameter is the Provider
    // that wraps that value.
    instance.mHoustonProvider = mHoustonProvider.get();
  }

  public static void injectEventsReactiveDataset(
      NotificationCenterFragment instance,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    instance.eventsReactiveDataset = eventsReactiveDatasetProvider.get();
  }
}
