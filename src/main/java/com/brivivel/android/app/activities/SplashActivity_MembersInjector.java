/*
 * Fills the seven dependency fields of a SplashActivity from Dagger Providers. A component builds
 * one injector through create, passing one Provider per field, and calls injectMembers for each
 * activity. Every call asks each Provider for a value at that moment, so whether activities share
 * instances depends on how the Providers are scoped. The static inject methods each set a single
 * field and can be used apart from injectMembers.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each Provider below supplies exactly one SplashActivity field of the same type;
   * accessCursorProvider supplies the reductor cursor that postSplashTimeout turns into an
   * observable.
   */
  private final Provider<KeenHelper> mKeenHelperProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;

  private final Provider<FlowUtils> flowUtilsProvider;

  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider;

  public SplashActivity_MembersInjector(Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null Provider is stored
    // and fails later with NullPointerException when injectMembers calls get on it.
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert flowUtilsProvider != null;
    this.flowUtilsProvider = flowUtilsProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert accessCursorProvider != null;
    this.accessCursorProvider = accessCursorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<KeenHelper> mKeenHelperProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<AppMetadataHelper> mAppMetadataHelperProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider) {  
    // create only forwards its arguments to the constructor, so it has the same non-null
    // preconditions.
    return new SplashActivity_MembersInjector(mKeenHelperProvider, mSocialProvider, mAppMetadataHelperProvider, flowUtilsProvider, appConfigsProvider, appSettingsProvider, accessCursorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {  
    // A null activity is rejected before any Provider is asked for a value, so no get call happens
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in SplashActivity, which is why this injector must live in
    // the same package to assign them directly.
    instance.keenHelper = mKeenHelperProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
    instance.flowUtils = flowUtilsProvider.get();
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.appSettingsProvider = appSettingsProvider.get();
    instance.accessCursor = accessCursorProvider.get();
  }

  /**
   * Each single-field helper calls get every time it runs, so calling it twice can replace the
   * field with a different instance, depending on the Provider.
   */
  public static void injectMKeenHelper(SplashActivity instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.keenHelper = mKeenHelperProvider.get();
  }

  public static void injectMSocialProvider(SplashActivity instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMAppMetadataHelper(SplashActivity instance, Provider<AppMetadataHelper> mAppMetadataHelperProvider) {
    instance.appMetadataHelper = mAppMetadataHelperProvider.get();
  }

  public static void injectFlowUtils(SplashActivity instance, Provider<FlowUtils> flowUtilsProvider) {
    instance.flowUtils = flowUtilsProvider.get();
  }

  public static void injectAppConfigsProvider(SplashActivity instance, Provider<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static void injectAppSettingsProvider(SplashActivity instance, Provider<AppSettingsProvider> appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider.get();
  }

  public static void injectAccessCursor(SplashActivity instance, Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> accessCursorProvider) {
    instance.accessCursor = accessCursorProvider.get();
  }
}
