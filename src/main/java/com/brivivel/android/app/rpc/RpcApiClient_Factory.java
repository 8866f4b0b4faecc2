/*
 * A Dagger factory for RpcApiClient. Each get() call builds a new client and asks both providers
 * for their values at that moment, not when the factory is made, so what the client receives
 * depends on the providers' own scoping.
 */
package com.brivivel.android.app.rpc;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RpcApiClient_Factory implements Factory<RpcApiClient> {
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<ObjectMapper> mapperProvider;

  public RpcApiClient_Factory(
      Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RpcApiClient get() {
    return new RpcApiClient(httpClientProvider.get(), mapperProvider.get());
  }

  public static Factory<RpcApiClient> create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new RpcApiClient_Factory(httpClientProvider, mapperProvider);
  }
}
