/*
 * Injects a DevicesManageFragment by setting only fields declared on BaseLogoutFragment: an app id
 * string, the social provider, the profile dataset and the events dataset. The four providers are
 * captured once at construction. Each injectMembers call then delegates to the static per-field
 * methods of BaseLogoutFragment_MembersInjector, one call per provider.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.fragments.base.BaseLogoutFragment_MembersInjector;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesManageFragment_MembersInjector implements MembersInjector<DevicesManageFragment> {
  private final Provider<String> appIdProvider;

  private final Provider<SocialProvider> mSocialProvider;

  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;

  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

  public DevicesManageFragment_MembersInjector(
      Provider<String> appIdProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {  
    // Asserts only run with assertions enabled; otherwise a null provider is stored and only fails
    // once a static injector calls get() on it.
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
  }

  public static MembersInjector<DevicesManageFragment> create(
      Provider<String> appIdProvider,
      Provider<SocialProvider> mSocialProvider,
      Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    return new DevicesManageFragment_MembersInjector(appIdProvider, mSocialProvider, mProfileReactiveDatasetProvider, eventsReactiveDatasetProvider);
  }

  @Override
  public void injectMembers(DevicesManageFragment instance) {
    // A null fragment is rejected here, before any delegate call asks a provider for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is app id, social provider, profile dataset, events dataset, each helper receiving the
    // provider itself rather than a value.
    BaseLogoutFragment_MembersInjector.injectAppId(instance, appIdProvider);
    BaseLogoutFragment_MembersInjector.injectMSocialProvider(instance, mSocialProvider);
    BaseLogoutFragment_MembersInjector.injectMProfileReactiveDataset(instance, mProfileReactiveDatasetProvider);
    BaseLogoutFragment_MembersInjector.injectEventsReactiveDataset(instance, eventsReactiveDatasetProvider);
  }
}
