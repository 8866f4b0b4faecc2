/*
 * Fills the injectable fields of GcmIntentService from six Dagger providers. The constructor, or
 * create, stores the providers. injectMembers reads one value from each provider and assigns it to
 * the matching package-private field of the service. The static inject methods set a single field
 * from a provider the caller passes in.
 */
package com.brivivel.android.app.gcm;

import android.content.SharedPreferences;

import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GcmIntentService_MembersInjector implements MembersInjector<GcmIntentService> {
  private final Provider<ChatReactiveDataset> mChatReactiveDatasetProvider;

  private final Provider<BriefcaseHelper> mBriefcaseHelperProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;

  private final Provider<SharedPreferences> mAppSharedPrefsProvider;

  private final Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider;

  public GcmIntentService_MembersInjector(
      Provider<ChatReactiveDataset> mChatReactiveDatasetProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      Provider<SharedPreferences> mAppSharedPrefsProvider,
      Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException in injectMembers.
    assert mChatReactiveDatasetProvider != null;
    this.mChatReactiveDatasetProvider = mChatReactiveDatasetProvider;
    assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert mAppSharedPrefsProvider != null;
    this.mAppSharedPrefsProvider = mAppSharedPrefsProvider;
    assert notificationsReactiveDatasetProvider != null;
    this.notificationsReactiveDatasetProvider = notificationsReactiveDatasetProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<GcmIntentService> create(
      Provider<ChatReactiveDataset> mChatReactiveDatasetProvider,
      Provider<BriefcaseHelper> mBriefcaseHelperProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      Provider<SharedPreferences> mAppSharedPrefsProvider,
      Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider) {
    return new GcmIntentService_MembersInjector(
        mChatReactiveDatasetProvider,
        mBriefcaseHelperProvider,
        mAppMetadataHelperProvider,
        profileReactiveDatasetProvider,
        mAppSharedPrefsProvider,
        notificationsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(GcmIntentService instance) {
    // Rejects a null instance up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.chatReactiveDataset = mChatReactiveDatasetProvider.get();
    instance.briefcaseHelper = mBriefcaseHelperProvider.get();
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
    instance.sharedPreferences = mAppSharedPrefsProvider.get();
    instance.notificationsReactiveDataset =
        notificationsReactiveDatasetProvider.get();
  }

  /**
   * Each static setter updates just one field and leaves the others as they are; a null instance
   * fails with a NullPointerException on the assignment.
   */
  public static void injectMChatReactiveDataset(
      GcmIntentService instance, Provider<ChatReactiveDataset> mChatReactiveDatasetProvider) {
    instance.chatReactiveDataset = mChatReactiveDatasetProvider.get();
  }

  public static void injectMBriefcaseHelper(
      GcmIntentService instance, Provider<BriefcaseHelper> mBriefcaseHelperProvider) {
    instance.briefcaseHelper = mBriefcaseHelperProvider.get();
  }

  public static void injectMAppMetadataHelper(
      GcmIntentService instance,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectProfileReactiveDataset(
      GcmIntentService instance,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider) {
    instance.profileReactiveDataset = profileReactiveDatasetProvider.get();
  }

  public static void injectMAppSharedPrefs(
      GcmIntentService instance, Provider<SharedPreferences> mAppSharedPrefsProvider) {
    instance.sharedPreferences = mAppSharedPrefsProvider.get();
  }

  public static void injectNotificationsReactiveDataset(
      GcmIntentService instance,
      Provider<NotificationsReactiveDataset> notificationsReactiveDatasetProvider) {
    instance.notificationsReactiveDataset =
        notificationsReactiveDatasetProvider.get();
  }
}
