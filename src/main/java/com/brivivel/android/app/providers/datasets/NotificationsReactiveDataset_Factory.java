/*
 * Dagger factory that builds a NotificationsReactiveDataset from four providers and then runs the
 * members injector on the new object. Each get() call pulls values from every provider and
 * constructs a new dataset, so any reuse of a single instance has to come from scoping outside
 * this class. The static create method only forwards its arguments to the constructor.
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

public final class NotificationsReactiveDataset_Factory implements Factory<NotificationsReactiveDataset> {
  /**
   * Applied to each new dataset right after construction in get().
   */
  private final MembersInjector<NotificationsReactiveDataset> notificationsReactiveDatasetMembersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<Handler> writeHandlerProvider;
  private final Provider<SocialProvider> socialProvider;
  
  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * and get() fails with a NullPointerException when it calls it.
   */
  public NotificationsReactiveDataset_Factory(MembersInjector<NotificationsReactiveDataset> notificationsReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider, Provider<SocialProvider> socialProvider) {  
    assert notificationsReactiveDatasetMembersInjector != null;
    this.notificationsReactiveDatasetMembersInjector = notificationsReactiveDatasetMembersInjector;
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
   * The constructor receives provider values in the order preferences, mapper, write handler,
   * social provider; the injector runs afterwards, so injected fields are not yet set while the
   * constructor runs.
   */
  @Override public NotificationsReactiveDataset get() {    return MembersInjectors.injectMembers(notificationsReactiveDatasetMembersInjector, new NotificationsReactiveDataset(sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get(), socialProvider.get()));  }

  
  /**
   * Same result as calling the constructor with the same five arguments.
   */
  public static Factory<NotificationsReactiveDataset> create(MembersInjector<NotificationsReactiveDataset> notificationsReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider, Provider<SocialProvider> socialProvider) {  
    return new NotificationsReactiveDataset_Factory(notificationsReactiveDatasetMembersInjector, sharedPreferencesProvider, mapperProvider, writeHandlerProvider, socialProvider);
  }
}
