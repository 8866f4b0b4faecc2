/*
 * Fills a ProfileVerificationFragment's dependencies by handing each of eight stored providers,
 * one at a time, to the matching static helper of BaseLoginFragment_MembersInjector. The injector
 * keeps no state other than those providers. It reads them again on every injectMembers call, so
 * one injector can serve many fragment instances. The helpers receive the Provider objects
 * themselves, not resolved values, so when each value is obtained is up to those helpers. To add
 * or remove a dependency, the field, the constructor, create and injectMembers must all change
 * together.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.fragments.base.BaseLoginFragment_MembersInjector;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileVerificationFragment_MembersInjector implements MembersInjector<ProfileVerificationFragment> {
  /**
   * Each provider is fixed when the injector is built and is only read afterwards, in
   * injectMembers.
   */
  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<AppSettingsProvider> settingsProvider;

  /**
   * The access-settings state arrives as a reductor Cursor, which the receiving helper stores or
   * reads, rather than as a plain snapshot value.
   */
  private final Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider;

  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  /**
   * A bare Provider<String> carries the app id, so the binding behind it is matched by type String
   * alone as far as this class shows.
   */
  private final Provider<String> appIdProvider;

  public ProfileVerificationFragment_MembersInjector(
      Provider<SocialProvider> mSocialProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<String> appIdProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored silently and fails only later, when a helper uses it.
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert accessCursorProvider != null;
    this.accessCursorProvider = accessCursorProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert mMyAttendeeDatasetProvider != null;
    this.mMyAttendeeDatasetProvider = mMyAttendeeDatasetProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the
   * MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ProfileVerificationFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<String> appIdProvider) {
    return new ProfileVerificationFragment_MembersInjector(mSocialProvider, settingsProvider, accessCursorProvider, eventsReactiveDatasetProvider, mProfileReactiveDatasetProvider, mMyAttendeeDatasetProvider, mAppMetadataHelperProvider, appIdProvider);
  }


  @Override
  public void injectMembers(ProfileVerificationFragment instance) {
    // The explicit check makes a null fragment fail here with a clear message, before any helper
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field is written through BaseLoginFragment_MembersInjector, so all eight targets are
    // members of the base login fragment. A field declared on ProfileVerificationFragment itself
    // would need its own assignment here.
    BaseLoginFragment_MembersInjector.injectMSocialProvider(instance, mSocialProvider);
    BaseLoginFragment_MembersInjector.injectSettingsProvider(instance, settingsProvider);
    BaseLoginFragment_MembersInjector.injectAccessCursor(instance, accessCursorProvider);
    BaseLoginFragment_MembersInjector.injectEventsReactiveDataset(instance, eventsReactiveDatasetProvider);
    BaseLoginFragment_MembersInjector.injectMProfileReactiveDataset(instance, mProfileReactiveDatasetProvider);
    BaseLoginFragment_MembersInjector.injectMMyAttendeeDataset(instance, mMyAttendeeDatasetProvider);
    BaseLoginFragment_MembersInjector.injectMAppMetadataHelper(instance, mAppMetadataHelperProvider);
    // The app id is injected last, after the seven service and dataset providers.
    BaseLoginFragment_MembersInjector.injectAppId(instance, appIdProvider);
  }
}
