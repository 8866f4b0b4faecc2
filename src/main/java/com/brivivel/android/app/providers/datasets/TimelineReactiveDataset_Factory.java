/*
 * Builds TimelineReactiveDataset instances for Dagger: it keeps one provider per constructor
 * argument plus a members injector, and on each get() it pulls fresh values from every provider,
 * constructs the dataset, then runs member injection on it. The static create method only wraps
 * the constructor.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class TimelineReactiveDataset_Factory implements dagger.internal.Factory<TimelineReactiveDataset> {
  private final dagger.MembersInjector<TimelineReactiveDataset> timelineReactiveDatasetMembersInjector;
  private final javax.inject.Provider<SocialProvider> socialProvider;
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
  private final javax.inject.Provider<ObjectMapper> mapperProvider;
  private final javax.inject.Provider<Handler> writeHandlerProvider;

  public TimelineReactiveDataset_Factory(dagger.MembersInjector<TimelineReactiveDataset> timelineReactiveDatasetMembersInjector, javax.inject.Provider<SocialProvider> socialProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<ObjectMapper> mapperProvider, javax.inject.Provider<Handler> writeHandlerProvider) {  
    // Java assertions are disabled unless the JVM enables them, so at runtime these null checks
    // usually do not run and a null provider surfaces only later, in get().
    assert timelineReactiveDatasetMembersInjector != null;
    this.timelineReactiveDatasetMembersInjector = timelineReactiveDatasetMembersInjector;
    assert socialProvider != null;
    this.socialProvider = socialProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
  }

  @Override
  public TimelineReactiveDataset get() {    
    // Every call makes a new dataset; reuse across calls comes from whatever scoping wraps this
    // factory, not from the factory. Injection runs after the constructor, so injected members are
    // not yet set while the constructor runs.
    return dagger.internal.MembersInjectors.injectMembers(
        timelineReactiveDatasetMembersInjector, new TimelineReactiveDataset(socialProvider.get(), sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get()));
  }

  /**
   * Same arguments, same order as the constructor; swapping two providers of the same type would
   * compile but wire the wrong values.
   */
  public static dagger.internal.Factory<TimelineReactiveDataset> create(dagger.MembersInjector<TimelineReactiveDataset> timelineReactiveDatasetMembersInjector, javax.inject.Provider<SocialProvider> socialProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<ObjectMapper> mapperProvider, javax.inject.Provider<Handler> writeHandlerProvider) {  
    return new TimelineReactiveDataset_Factory(timelineReactiveDatasetMembersInjector, socialProvider, sharedPreferencesProvider, mapperProvider, writeHandlerProvider);
  }
}
