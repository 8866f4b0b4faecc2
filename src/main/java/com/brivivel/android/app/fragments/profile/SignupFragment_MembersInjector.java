/*
 * Dagger MembersInjector that fills a SignupFragment's fields from nine providers. Eight of them
 * feed fields declared on BaseLoginFragment through BaseLoginFragment_MembersInjector's static
 * helpers, and then two fields declared on SignupFragment are set directly. The AppMetadataHelper
 * provider serves both the base field and SignupFragment.appMetadataHelper, so get is called on it
 * twice per injection; whether both fields receive one object depends on that provider's scope.
 * Injection has to run before onViewCreated, which dereferences appMetadataHelper.
 */
package com.brivivel.android.app.fragments.profile;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseLoginFragment_MembersInjector;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SocialProvider> mSocialProvider;
  private final Provider<AppSettingsProvider> settingsProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider;
  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;
  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;
  private final Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider;
  private final Provider<AppMetadataHelper> appMetadataHelperAndMAppMetadataHelperProvider;
  private final Provider<String> appIdProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  public SignupFragment_MembersInjector(Provider<SocialProvider> mSocialProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<AppMetadataHelper> appMetadataHelperAndMAppMetadataHelperProvider,
      Provider<String> appIdProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails later at get.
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
    assert appMetadataHelperAndMAppMetadataHelperProvider != null;
    this.appMetadataHelperAndMAppMetadataHelperProvider = appMetadataHelperAndMAppMetadataHelperProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SocialProvider> mSocialProvider,
      Provider<AppSettingsProvider> settingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<MyAttendeeDataset> mMyAttendeeDatasetProvider,
      Provider<AppMetadataHelper> appMetadataHelperAndMAppMetadataHelperProvider,
      Provider<String> appIdProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    // Static factory that takes the same nine providers in the same order as the constructor.
    return new SignupFragment_MembersInjector(mSocialProvider, settingsProvider, accessCursorProvider, eventsReactiveDatasetProvider, mProfileReactiveDatasetProvider, mMyAttendeeDatasetProvider, appMetadataHelperAndMAppMetadataHelperProvider, appIdProvider, appColorsCursorProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // An explicit check, unlike the constructor's asserts, so a null target always fails fast with
    // a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in the base injector's order, then this class's own two
    // fields.
    BaseLoginFragment_MembersInjector.injectMSocialProvider(instance, mSocialProvider);
    BaseLoginFragment_MembersInjector.injectSettingsProvider(instance, settingsProvider);
    BaseLoginFragment_MembersInjector.injectAccessCursor(instance, accessCursorProvider);
    BaseLoginFragment_MembersInjector.injectEventsReactiveDataset(instance, eventsReactiveDatasetProvider);
    BaseLoginFragment_MembersInjector.injectMProfileReactiveDataset(instance, mProfileReactiveDatasetProvider);
    BaseLoginFragment_MembersInjector.injectMMyAttendeeDataset(instance, mMyAttendeeDatasetProvider);
    BaseLoginFragment_MembersInjector.injectMAppMetadataHelper(instance, appMetadataHelperAndMAppMetadataHelperProvider);
    BaseLoginFragment_MembersInjector.injectAppId(instance, appIdProvider);
    // Each injection asks the providers again, so injecting the same fragment twice can replace
    // these references.
    instance.appMetadataHelper = appMetadataHelperAndMAppMetadataHelperProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
  }

  /**
   * Each single-field helper does the same as the matching line in injectMembers.
   */
  public static void injectAppMetadataHelper(SignupFragment instance, Provider<AppMetadataHelper> appMetadataHelperProvider) {
    instance.appMetadataHelper = appMetadataHelperProvider.get();
  }

  public static void injectAppColorsCursor(SignupFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    instance.appColorsCursor = appColorsCursorProvider.get();
  }
}
