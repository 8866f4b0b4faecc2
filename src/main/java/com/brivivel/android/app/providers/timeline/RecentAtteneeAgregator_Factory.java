/*
 * Supplies RecentAtteneeAgregator instances for Dagger injection: the four providers are stored at
 * construction, and each get() call pulls one value from every provider and passes them to the
 * constructor.
 */
package com.brivivel.android.app.providers.timeline;

import android.content.SharedPreferences;

import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentAtteneeAgregator_Factory implements Factory<RecentAtteneeAgregator> {
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<RpcApi> rpcApiProvider;

  public RecentAtteneeAgregator_Factory(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<ObjectMapper> mapperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<RpcApi> rpcApiProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise the null is stored and fails later with a NullPointerException inside get().
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public RecentAtteneeAgregator get() {
    // Nothing is cached here, so two get() calls build two separate aggregators, each holding
    // whatever its providers return at that moment.
    return new RecentAtteneeAgregator(
        appSettingsProvider.get(),
        mapperProvider.get(),
        preferencesProvider.get(),
        rpcApiProvider.get());
  }

  public static Factory<RecentAtteneeAgregator> create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RpcApi> rpcApiProvider) {
    return new RecentAtteneeAgregator_Factory(
        appSettingsProvider, mapperProvider, preferencesProvider, rpcApiProvider);
  }
}
