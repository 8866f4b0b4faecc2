/*
 * Dagger factory for SponsorAdsReactiveDataset: every get() reads the preferences, mapper, write
 * handler and social provider from their providers, builds a new dataset with them and returns it
 * after the members injector has run on it. Nothing is kept between calls apart from the providers
 * themselves. create builds the factory from the same five arguments as the constructor.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SponsorAdsReactiveDataset_Factory implements Factory<SponsorAdsReactiveDataset> {
  /**
   * Runs on each dataset after it is constructed.
   */
  private final MembersInjector<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetMembersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<Handler> writeHandlerProvider;
  private final Provider<SocialProvider> socialProvider;
  
  /**
   * These null checks take effect only with assertions enabled; without them a null provider
   * surfaces as a NullPointerException in get().
   */
  public SponsorAdsReactiveDataset_Factory(MembersInjector<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider, Provider<SocialProvider> socialProvider) {  
    assert sponsorAdsReactiveDatasetMembersInjector != null;
    this.sponsorAdsReactiveDatasetMembersInjector = sponsorAdsReactiveDatasetMembersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
    assert socialProvider != null;
    this.socialProvider = socialProvider;
  }
  
  /**
   * Injection follows construction; the injected object is returned.
   */
  @Override public SponsorAdsReactiveDataset get() {    return MembersInjectors.injectMembers(sponsorAdsReactiveDatasetMembersInjector, new SponsorAdsReactiveDataset(sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get(), socialProvider.get()));  }

  
  /**
   * Only forwards to the constructor.
   */
  public static Factory<SponsorAdsReactiveDataset> create(MembersInjector<SponsorAdsReactiveDataset> sponsorAdsReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider, Provider<SocialProvider> socialProvider) {  
    return new SponsorAdsReactiveDataset_Factory(sponsorAdsReactiveDatasetMembersInjector, sharedPreferencesProvider, mapperProvider, writeHandlerProvider, socialProvider);
  }
}
