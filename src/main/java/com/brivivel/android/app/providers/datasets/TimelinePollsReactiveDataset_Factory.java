/*
 * Dagger factory for TimelinePollsReactiveDataset. get() takes one value from each of the four
 * providers, constructs a new dataset with them, runs the members injector on it and returns it,
 * so each call yields a separate object unless scoping is applied elsewhere. create is a static
 * form of the constructor.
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

public final class TimelinePollsReactiveDataset_Factory implements Factory<TimelinePollsReactiveDataset> {
  /**
   * Applied to each new dataset after construction.
   */
  private final MembersInjector<TimelinePollsReactiveDataset> timelinePollsReactiveDatasetMembersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<Handler> writeHandlerProvider;
  private final Provider<SocialProvider> socialProvider;
  
  /**
   * The asserts check for null providers only when the JVM runs with assertions enabled; otherwise
   * a null is stored and get() throws a NullPointerException later.
   */
  public TimelinePollsReactiveDataset_Factory(MembersInjector<TimelinePollsReactiveDataset> timelinePollsReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider, Provider<SocialProvider> socialProvider) {  
    assert timelinePollsReactiveDatasetMembersInjector != null;
    this.timelinePollsReactiveDatasetMembersInjector = timelinePollsReactiveDatasetMembersInjector;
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
   * Provider values go to the constructor in declaration order; injection runs after construction.
   */
  @Override public TimelinePollsReactiveDataset get() {    return MembersInjectors.injectMembers(timelinePollsReactiveDatasetMembersInjector, new TimelinePollsReactiveDataset(sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get(), socialProvider.get()));  }

  
  /**
   * Same as calling the constructor directly.
   */
  public static Factory<TimelinePollsReactiveDataset> create(MembersInjector<TimelinePollsReactiveDataset> timelinePollsReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider, Provider<SocialProvider> socialProvider) {  
    return new TimelinePollsReactiveDataset_Factory(timelinePollsReactiveDatasetMembersInjector, sharedPreferencesProvider, mapperProvider, writeHandlerProvider, socialProvider);
  }
}
