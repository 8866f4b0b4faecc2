/*
 * Builds BadgeTagsReactiveDataset instances for Dagger from providers of preferences,
 * SocialProvider, ObjectMapper and a handler. After construction, the members injector completes
 * the object. Each get call creates a new dataset; any single instance per scope depends on how
 * this factory is bound.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class BadgeTagsReactiveDataset_Factory implements dagger.internal.Factory<BadgeTagsReactiveDataset> {
  /**
   * Handles members that are injected after construction rather than through the constructor.
   */
  private final dagger.MembersInjector<BadgeTagsReactiveDataset> badgeTagsReactiveDatasetMembersInjector;
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
  private final javax.inject.Provider<SocialProvider> socialProvider;
  private final javax.inject.Provider<ObjectMapper> mapperProvider;
  private final javax.inject.Provider<Handler> writeHandlerProvider;

  public BadgeTagsReactiveDataset_Factory(dagger.MembersInjector<BadgeTagsReactiveDataset> badgeTagsReactiveDatasetMembersInjector, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<SocialProvider> socialProvider, javax.inject.Provider<ObjectMapper> mapperProvider, javax.inject.Provider<Handler> writeHandlerProvider) {  
    // These null checks run only when the JVM has assertions enabled.
    assert badgeTagsReactiveDatasetMembersInjector != null;
    this.badgeTagsReactiveDatasetMembersInjector = badgeTagsReactiveDatasetMembersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert socialProvider != null;
    this.socialProvider = socialProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
  }

  @Override
  public BadgeTagsReactiveDataset get() {    
    // The dataset is built with constructor arguments first, then passed to the members injector,
    // which returns the same instance. So fields injected later are not yet set inside the
    // constructor.
    return dagger.internal.MembersInjectors.injectMembers(badgeTagsReactiveDatasetMembersInjector, new BadgeTagsReactiveDataset(sharedPreferencesProvider.get(), socialProvider.get(), mapperProvider.get(), writeHandlerProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static dagger.internal.Factory<BadgeTagsReactiveDataset> create(dagger.MembersInjector<BadgeTagsReactiveDataset> badgeTagsReactiveDatasetMembersInjector, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<SocialProvider> socialProvider, javax.inject.Provider<ObjectMapper> mapperProvider, javax.inject.Provider<Handler> writeHandlerProvider) {  
    return new BadgeTagsReactiveDataset_Factory(badgeTagsReactiveDatasetMembersInjector, sharedPreferencesProvider, socialProvider, mapperProvider, writeHandlerProvider);
  }
}
