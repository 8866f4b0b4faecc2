/*
 * Builds MyAttendeeDataset instances on demand. get resolves the preferences, mapper and handler
 * providers and calls the three-argument constructor with their values. It then runs the members
 * injector on the result, which is the step that supplies socialProvider before the dataset can
 * load. The static create method only wraps the constructor.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyAttendeeDataset_Factory implements Factory<MyAttendeeDataset> {
  private final MembersInjector<MyAttendeeDataset> myAttendeeDatasetMembersInjector;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Handler> writeHandlerProvider;

  public MyAttendeeDataset_Factory(
      MembersInjector<MyAttendeeDataset> myAttendeeDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider) {
    // Java assertions run only when they are enabled, so with them off a null provider is stored
    // and fails only when get calls it.
    assert myAttendeeDatasetMembersInjector != null;
    this.myAttendeeDatasetMembersInjector = myAttendeeDatasetMembersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
  }

  @Override
  public MyAttendeeDataset get() {
    // Builds a new dataset on every call. Member injection happens after the constructor returns,
    // so the dataset's loadData can work only once this call completes.
    return MembersInjectors.injectMembers(
        myAttendeeDatasetMembersInjector,
        new MyAttendeeDataset(
            sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get()));
  }

  /**
   * Static shorthand for the constructor; the providers are stored and not resolved until get is
   * called.
   */
  public static Factory<MyAttendeeDataset> create(
      MembersInjector<MyAttendeeDataset> myAttendeeDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider) {
    return new MyAttendeeDataset_Factory(
        myAttendeeDatasetMembersInjector,
        sharedPreferencesProvider,
        mapperProvider,
        writeHandlerProvider);
  }
}
