/*
 * Fills a ConverstationsFragment's dependency fields from seven javax.inject providers. The
 * constructor, or the create factory that forwards to it, stores one provider per field.
 * injectMembers then calls get() on each provider in turn and writes the result straight into the
 * fragment's package-visible fields, so every injection asks the providers afresh. The static
 * inject methods each set a single field from a provider the caller passes in, and they skip the
 * null check.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.providers.datasets.AttendeesProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConverstationsFragment_MembersInjector implements MembersInjector<ConverstationsFragment> {
  /**
   * Each provider feeds one fragment field; this one supplies the string written to eventId. The
   * value is read once per injection, so whatever the provider returns later does not reach a
   * fragment that has already been injected.
   */
  private final Provider<String> mEventIdProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<ChatReactiveDataset> mChatReactiveDatasetProvider;

  private final Provider<FlowUtils> mFlowUtilsProvider;

  private final Provider<AttendeesProvider> attendeesProvider;

  public ConverstationsFragment_MembersInjector(
      Provider<String> mEventIdProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<ChatReactiveDataset> mChatReactiveDatasetProvider,
      Provider<FlowUtils> mFlowUtilsProvider,
      Provider<AttendeesProvider> attendeesProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is, and the failure shows up later as a NullPointerException when injectMembers
    // calls get() on it.
    assert mEventIdProvider != null;
    this.mEventIdProvider = mEventIdProvider;  
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;  
    assert mBadgeTagsReactiveDatasetProvider != null;
    this.mBadgeTagsReactiveDatasetProvider = mBadgeTagsReactiveDatasetProvider;  
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;  
    assert mChatReactiveDatasetProvider != null;
    this.mChatReactiveDatasetProvider = mChatReactiveDatasetProvider;  
    assert mFlowUtilsProvider != null;
    this.mFlowUtilsProvider = mFlowUtilsProvider;  
    assert attendeesProvider != null;
    this.attendeesProvider = attendeesProvider;
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor, so the same assert
   * checks apply.
   */
  public static MembersInjector<ConverstationsFragment> create(
      Provider<String> mEventIdProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<ChatReactiveDataset> mChatReactiveDatasetProvider,
      Provider<FlowUtils> mFlowUtilsProvider,
      Provider<AttendeesProvider> attendeesProvider) {  
    return new ConverstationsFragment_MembersInjector(mEventIdProvider, mAppMetadataHelperProvider, mBadgeTagsReactiveDatasetProvider, mProfileReactiveDatasetProvider, mChatReactiveDatasetProvider, mFlowUtilsProvider, attendeesProvider);
  }

  @Override
  public void injectMembers(ConverstationsFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is asked for a
    // value, so no provider's get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. If a provider's get() throws partway, the fields
    // before it keep their new values and the fields after it stay unset.
    instance.eventId = mEventIdProvider.get();
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.badgeTagsDataset = mBadgeTagsReactiveDatasetProvider.get();
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
    instance.chatDataset = mChatReactiveDatasetProvider.get();
    instance.flowUtils = mFlowUtilsProvider.get();
    instance.attendeesProvider = attendeesProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance for null. With a null
   * instance, the provider's get() still runs first, and the field write then throws a
   * NullPointerException.
   */
  public static void injectMEventId(ConverstationsFragment instance, Provider<String> mEventIdProvider) {
    instance.eventId = mEventIdProvider.get();
  }

  public static void injectMAppMetadataHelper(
      ConverstationsFragment instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectMBadgeTagsReactiveDataset(
      ConverstationsFragment instance,
      Provider<BadgeTagsReactiveDataset> mBadgeTagsReactiveDatasetProvider) {
    instance.badgeTagsDataset = mBadgeTagsReactiveDatasetProvider.get();
  }

  public static void injectMProfileReactiveDataset(
      ConverstationsFragment instance,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectMChatReactiveDataset(
      ConverstationsFragment instance,
      Provider<ChatReactiveDataset> mChatReactiveDatasetProvider) {
    instance.chatDataset = mChatReactiveDatasetProvider.get();
  }

  public static void injectMFlowUtils(
      ConverstationsFragment instance, Provider<FlowUtils> mFlowUtilsProvider) {
    instance.flowUtils = mFlowUtilsProvider.get();
  }

  public static void injectAttendeesProvider(
      ConverstationsFragment instance, Provider<AttendeesProvider> attendeesProvider) {
    instance.attendeesProvider = attendeesProvider.get();
  }
}
