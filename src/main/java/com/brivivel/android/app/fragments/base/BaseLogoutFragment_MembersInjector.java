package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

public final class BaseLogoutFragment_MembersInjector implements b.b_2<BaseLogoutFragment> {
  private final javax.a.a_2<String> appIdProvider;

  private final javax.a.a_2<SocialProvider> mSocialProvider;

  private final javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final javax.a.a_2<EventsReactiveDataset> eventsReactiveDatasetProvider;

  public BaseLogoutFragment_MembersInjector(
      javax.a.a_2<String> appIdProvider,
      javax.a.a_2<SocialProvider> mSocialProvider,
      javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.a.a_2<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
  }

  public static b.b_2<BaseLogoutFragment> create(
      javax.a.a_2<String> appIdProvider,
      javax.a.a_2<SocialProvider> mSocialProvider,
      javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.a.a_2<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    return new BaseLogoutFragment_MembersInjector(
        appIdProvider, mSocialProvider, mProfileReactiveDatasetProvider, eventsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(BaseLogoutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = appIdProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
    instance.eventsReactiveDataset = eventsReactiveDatasetProvider.get();
  }

  public static void injectAppId(BaseLogoutFragment instance, javax.a.a_2<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }

  public static void injectMSocialProvider(
      BaseLogoutFragment instance, javax.a.a_2<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMProfileReactiveDataset(
      BaseLogoutFragment instance,
      javax.a.a_2<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectEventsReactiveDataset(
      BaseLogoutFragment instance,
      javax.a.a_2<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    instance.eventsReactiveDataset = eventsReactiveDatasetProvider.get();
  }
}
