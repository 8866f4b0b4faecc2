/*
 * Builds AppPersisterImpl instances for Dagger. Each get() takes the preferences and ObjectMapper
 * from their providers, constructs a new persister, then runs the members injector on it before
 * returning it.
 */
package com.brivivel.android.app.persistance;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class AppPersisterImpl_Factory implements Factory<AppPersisterImpl> {
  private final MembersInjector<AppPersisterImpl> appPersisterImplMembersInjector;
  private final Provider<SharedPreferences> applicationPreferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;

  public AppPersisterImpl_Factory(MembersInjector<AppPersisterImpl> appPersisterImplMembersInjector, Provider<SharedPreferences> applicationPreferencesProvider, Provider<ObjectMapper> mapperProvider) {  
    // These null checks only run when Java assertions are enabled. Each provider is stored and not
    // called until get().
    assert appPersisterImplMembersInjector != null;
    this.appPersisterImplMembersInjector = appPersisterImplMembersInjector;
    assert applicationPreferencesProvider != null;
    this.applicationPreferencesProvider = applicationPreferencesProvider;  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppPersisterImpl get() {  
    // Creates a new persister on every call. The constructor registers all delegates before the
    // members injector runs on the result.
    return MembersInjectors.injectMembers(
        appPersisterImplMembersInjector, new AppPersisterImpl(applicationPreferencesProvider.get(), mapperProvider.get()));  
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get().
   */
  public static Factory<AppPersisterImpl> create(MembersInjector<AppPersisterImpl> appPersisterImplMembersInjector, Provider<SharedPreferences> applicationPreferencesProvider, Provider<ObjectMapper> mapperProvider) {  
    return new AppPersisterImpl_Factory(appPersisterImplMembersInjector, applicationPreferencesProvider, mapperProvider);
  }
}
