/*
 * Dagger members injector for BaseSocialContentAdapter. It keeps one Provider for each of the five
 * injectable fields. injectMembers assigns each field from a get() call on its provider. create is
 * a static factory that does the same as the constructor.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSocialContentAdapter_MembersInjector implements MembersInjector<BaseSocialContentAdapter> {
  private final Provider<FlowUtils> mFlowUtilsProvider;
  private final Provider<SocialProvider> mSocialProvider;
  private final Provider<AppSettingsProvider> appSettingsProvider;
  private final Provider<AppMetadataHelper> mAppMetadataHelperProvider;
  private final Provider<LocalTimelineManager> mLocalTimelineManagerProvider;

  public BaseSocialContentAdapter_MembersInjector(Provider<FlowUtils> mFlowUtilsProvider, Provider<SocialProvider> mSocialProvider, Provider<AppSettingsProvider> appSettingsProvider, Provider<AppMetadataHelper> mAppMetadataHelperProvider, Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is accepted
    // here and fails later, in injectMembers.
    assert mFlowUtilsProvider != null;
    this.mFlowUtilsProvider = mFlowUtilsProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert mAppMetadataHelperProvider != null;
    this.mAppMetadataHelperProvider = mAppMetadataHelperProvider;
    assert mLocalTimelineManagerProvider != null;
    this.mLocalTimelineManagerProvider = mLocalTimelineManagerProvider;
  }

  public static MembersInjector<BaseSocialContentAdapter> create(Provider<FlowUtils> mFlowUtilsProvider, Provider<SocialProvider> mSocialProvider, Provider<AppSettingsProvider> appSettingsProvider, Provider<AppMetadataHelper> mAppMetadataHelperProvider, Provider<LocalTimelineManager> mLocalTimelineManagerProvider) {  
      return new BaseSocialContentAdapter_MembersInjector(mFlowUtilsProvider, mSocialProvider, appSettingsProvider, mAppMetadataHelperProvider, mLocalTimelineManagerProvider);
  }

  @Override
  public void injectMembers(BaseSocialContentAdapter instance) {  
    // Fails fast on a null adapter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
      // Each field gets the value of its provider's get() at injection time. Whether that is a
      // shared or a new instance depends on how the provider is scoped.
      instance.mFlowUtils = mFlowUtilsProvider.get();
      instance.mSocialProvider = mSocialProvider.get();
      instance.appSettingsProvider = appSettingsProvider.get();
      instance.mAppMetadataHelper = mAppMetadataHelperProvider.get();
      instance.mLocalTimelineManager = mLocalTimelineManagerProvider.get();
  }

}
