/*
 * Builds EventsReactiveDataset instances on demand. get resolves the four providers, passes their
 * values to the dataset constructor and then runs the members injector on the new instance before
 * returning it. Because of that order, any injected fields are still unset while the constructor
 * runs. The static create method only wraps the constructor.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EventsReactiveDataset_Factory implements Factory<EventsReactiveDataset> {
  private final MembersInjector<EventsReactiveDataset> eventsReactiveDatasetMembersInjector;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Handler> writeHandlerProvider;

  private final Provider<RpcApi> rpcApiProvider;

  public EventsReactiveDataset_Factory(
      MembersInjector<EventsReactiveDataset> eventsReactiveDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider,
      Provider<RpcApi> rpcApiProvider) {
    // Java assertions run only when they are enabled, so with them off a null provider is stored
    // and the failure appears only when get calls it.
    assert eventsReactiveDatasetMembersInjector != null;
    this.eventsReactiveDatasetMembersInjector = eventsReactiveDatasetMembersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public EventsReactiveDataset get() {
    // Builds a fresh dataset on every call, because this factory does not cache. Provider values
    // are fetched in constructor-argument order, so the preferences, mapper, handler and RPC API
    // are each resolved once per call.
    return MembersInjectors.injectMembers(
        eventsReactiveDatasetMembersInjector,
        new EventsReactiveDataset(
            sharedPreferencesProvider.get(),
            mapperProvider.get(),
            writeHandlerProvider.get(),
            rpcApiProvider.get()));
  }

  /**
   * Static shorthand for the constructor; it applies the same null assertions and stores the
   * providers without resolving any of them.
   */
  public static Factory<EventsReactiveDataset> create(
      MembersInjector<EventsReactiveDataset> eventsReactiveDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider,
      Provider<RpcApi> rpcApiProvider) {
    return new EventsReactiveDataset_Factory(
        eventsReactiveDatasetMembersInjector,
        sharedPreferencesProvider,
        mapperProvider,
        writeHandlerProvider,
        rpcApiProvider);
  }
}
