/*
 * Dagger factory for ProfileReactiveDataset: get() builds a new dataset from the preferences,
 * mapper and write handler providers, then passes it to the members injector, which supplies the
 * social provider. The dataset's constructor does not take that provider, so a dataset built
 * without the injector keeps a null socialProvider. create is a static shortcut to the
 * constructor.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ProfileReactiveDataset_Factory implements Factory<ProfileReactiveDataset> {
  /**
   * Fills the socialProvider field that the dataset constructor leaves unset.
   */
  private final MembersInjector<ProfileReactiveDataset> profileReactiveDatasetMembersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<Handler> writeHandlerProvider;
  
  /**
   * Each null check is active only when JVM assertions are enabled.
   */
  public ProfileReactiveDataset_Factory(MembersInjector<ProfileReactiveDataset> profileReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider) {  
    assert profileReactiveDatasetMembersInjector != null;
    this.profileReactiveDatasetMembersInjector = profileReactiveDatasetMembersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
  }
  
  /**
   * Construction comes before injection; the injected object is returned.
   */
  @Override public ProfileReactiveDataset get() {    return MembersInjectors.injectMembers(profileReactiveDatasetMembersInjector, new ProfileReactiveDataset(sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get()));  }

  
  public static Factory<ProfileReactiveDataset> create(MembersInjector<ProfileReactiveDataset> profileReactiveDatasetMembersInjector, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> mapperProvider, Provider<Handler> writeHandlerProvider) {  
    return new ProfileReactiveDataset_Factory(profileReactiveDatasetMembersInjector, sharedPreferencesProvider, mapperProvider, writeHandlerProvider);
  }
}
