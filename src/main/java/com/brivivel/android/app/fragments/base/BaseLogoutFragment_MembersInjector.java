/*
 * Fills the four injected fields of a BaseLogoutFragment from javax.inject providers, either all
 * at once through injectMembers or one field at a time through the static inject methods. The
 * constructor, reached through create, only stores the providers; each injection then calls get on
 * the matching provider, so the provider's own scope decides whether a fresh or a shared object
 * lands in the field.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

public final class BaseLogoutFragment_MembersInjector implements dagger.MembersInjector<BaseLogoutFragment> {
  private final javax.inject.Provider<String> appIdProvider;

  private final javax.inject.Provider<SocialProvider> mSocialProvider;

  private final javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final javax.inject.Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

  public BaseLogoutFragment_MembersInjector(
      javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<SocialProvider> mSocialProvider,
      javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.inject.Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null provider
    // is stored and fails later with a NullPointerException at the first injectMembers call.
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
  }

  public static dagger.MembersInjector<BaseLogoutFragment> create(
      javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<SocialProvider> mSocialProvider,
      javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      javax.inject.Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    return new BaseLogoutFragment_MembersInjector(
        appIdProvider, mSocialProvider, mProfileReactiveDatasetProvider, eventsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(BaseLogoutFragment instance) {
    // A null instance is rejected before any provider is touched, so no get is called for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order; if a provider's get throws, the fields before it are
    // already set and those after it keep their old values.
    instance.appId = appIdProvider.get();
    instance.socialProvider = mSocialProvider.get();
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
    instance.eventsReactiveDataset = eventsReactiveDatasetProvider.get();
  }

  /**
   * The static injectors set a single field without building an injector object; a null instance
   * throws NullPointerException on the field assignment.
   */
  public static void injectAppId(BaseLogoutFragment instance, javax.inject.Provider<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }

  public static void injectMSocialProvider(
      BaseLogoutFragment instance, javax.inject.Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }

  public static void injectMProfileReactiveDataset(
      BaseLogoutFragment instance,
      javax.inject.Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileReactiveDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectEventsReactiveDataset(
      BaseLogoutFragment instance,
      javax.inject.Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    instance.eventsReactiveDataset = eventsReactiveDatasetProvider.get();
  }
}
