/*
 * Builds HubSettingsReactiveDataset instances on demand. get resolves the preferences, mapper,
 * handler and AppSettingsProvider providers and calls the constructor with their values. It then
 * passes the new object to the members injector before returning it, which is how fields such as
 * socialProvider get set. The static create method only wraps the constructor.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HubSettingsReactiveDataset_Factory implements Factory<HubSettingsReactiveDataset> {
  private final MembersInjector<HubSettingsReactiveDataset> hubSettingsReactiveDatasetMembersInjector;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Handler> writeHandlerProvider;

  /**
   * Resolved once per get and passed to the constructor, which keeps it as the dataset's source of
   * settings and reloads.
   */
  private final Provider<AppSettingsProvider> appSettingsProvider;

  public HubSettingsReactiveDataset_Factory(
      MembersInjector<HubSettingsReactiveDataset> hubSettingsReactiveDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    // Java assertions run only when they are enabled, so with them off a null provider is stored
    // and fails only when get calls it.
    assert hubSettingsReactiveDatasetMembersInjector != null;
    this.hubSettingsReactiveDatasetMembersInjector = hubSettingsReactiveDatasetMembersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public HubSettingsReactiveDataset get() {
    // Creates a new dataset on every call, since the factory holds no instance. The constructor
    // runs first and member injection second, so the dataset must not need its injected fields
    // during construction.
    return MembersInjectors.injectMembers(
        hubSettingsReactiveDatasetMembersInjector,
        new HubSettingsReactiveDataset(
            sharedPreferencesProvider.get(),
            mapperProvider.get(),
            writeHandlerProvider.get(),
            appSettingsProvider.get()));
  }

  /**
   * Static shorthand for the constructor; the providers are stored and not resolved until get is
   * called.
   */
  public static Factory<HubSettingsReactiveDataset> create(
      MembersInjector<HubSettingsReactiveDataset> hubSettingsReactiveDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new HubSettingsReactiveDataset_Factory(
        hubSettingsReactiveDatasetMembersInjector,
        sharedPreferencesProvider,
        mapperProvider,
        writeHandlerProvider,
        appSettingsProvider);
  }
}
