/*
 * Supplies AppStagePersisterImpl instances. It holds six providers and a members injector. Each
 * get() resolves every provider once, passes the values to the constructor, then applies member
 * injection to the new object. One of the inputs is an existing Persister, which the stage
 * persister receives as its first argument.
 */
package com.brivivel.android.app.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class AppStagePersisterImpl_Factory implements Factory<AppStagePersisterImpl> {
  private final MembersInjector<AppStagePersisterImpl> appStagePersisterImplMembersInjector;
  /**
   * Supplies the Persister that is handed to the stage persister as its first constructor
   * argument.
   */
  private final Provider<Persister> appPersisterProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<Context> contextProvider;
  /**
   * These two String providers are told apart only by their position in the constructor call.
   * Swapping them would still compile but would pass the ids crosswise.
   */
  private final Provider<String> appIdProvider;
  private final Provider<String> eventIdProvider;

  public AppStagePersisterImpl_Factory(MembersInjector<AppStagePersisterImpl> appStagePersisterImplMembersInjector, Provider<Persister> appPersisterProvider, Provider<SharedPreferences> preferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<String> eventIdProvider) {  
    assert appStagePersisterImplMembersInjector != null;
    this.appStagePersisterImplMembersInjector = appStagePersisterImplMembersInjector;
    assert appPersisterProvider != null;
    this.appPersisterProvider = appPersisterProvider;  
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;  
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
  }

  @Override
  public AppStagePersisterImpl get() {  
    // Providers are called left to right in constructor parameter order, one get() each, so each
    // new stage persister gets the values current at that moment.
    return MembersInjectors.injectMembers(
        appStagePersisterImplMembersInjector, new AppStagePersisterImpl(appPersisterProvider.get(), preferencesProvider.get(), mapperProvider.get(), contextProvider.get(), appIdProvider.get(), eventIdProvider.get()));  
  }

  /**
   * Wraps the given providers without resolving any of them.
   */
  public static Factory<AppStagePersisterImpl> create(MembersInjector<AppStagePersisterImpl> appStagePersisterImplMembersInjector, Provider<Persister> appPersisterProvider, Provider<SharedPreferences> preferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<String> eventIdProvider) {  
    return new AppStagePersisterImpl_Factory(appStagePersisterImplMembersInjector, appPersisterProvider, preferencesProvider, mapperProvider, contextProvider, appIdProvider, eventIdProvider);
  }
}
