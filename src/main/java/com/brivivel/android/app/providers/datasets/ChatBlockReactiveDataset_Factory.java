/*
 * Builds ChatBlockReactiveDataset instances for Dagger from providers of preferences,
 * ObjectMapper, the write handler and RpcApi. After construction, the members injector completes
 * the object. Each get call creates a new dataset; any sharing of one instance depends on how this
 * factory is bound.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class ChatBlockReactiveDataset_Factory implements dagger.internal.Factory<ChatBlockReactiveDataset> {
  /**
   * Handles members that are injected after construction rather than through the constructor.
   */
  private final dagger.MembersInjector<ChatBlockReactiveDataset> chatBlockReactiveDatasetMembersInjector;
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
  private final javax.inject.Provider<ObjectMapper> mapperProvider;
  private final javax.inject.Provider<Handler> writeHandlerProvider;
  private final javax.inject.Provider<RpcApi> rpcApiProvider;

  public ChatBlockReactiveDataset_Factory(dagger.MembersInjector<ChatBlockReactiveDataset> chatBlockReactiveDatasetMembersInjector, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<ObjectMapper> mapperProvider, javax.inject.Provider<Handler> writeHandlerProvider, javax.inject.Provider<RpcApi> rpcApiProvider) {  
    // These null checks run only when the JVM has assertions enabled.
    assert chatBlockReactiveDatasetMembersInjector != null;
    this.chatBlockReactiveDatasetMembersInjector = chatBlockReactiveDatasetMembersInjector;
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
  public ChatBlockReactiveDataset get() {    
    // The argument order must match the dataset constructor: preferences, mapper, handler, then
    // RpcApi. The members injector runs after the constructor and returns the same instance.
    return dagger.internal.MembersInjectors.injectMembers(chatBlockReactiveDatasetMembersInjector, new ChatBlockReactiveDataset(sharedPreferencesProvider.get(), mapperProvider.get(), writeHandlerProvider.get(), rpcApiProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static dagger.internal.Factory<ChatBlockReactiveDataset> create(dagger.MembersInjector<ChatBlockReactiveDataset> chatBlockReactiveDatasetMembersInjector, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<ObjectMapper> mapperProvider, javax.inject.Provider<Handler> writeHandlerProvider, javax.inject.Provider<RpcApi> rpcApiProvider) {  
    return new ChatBlockReactiveDataset_Factory(chatBlockReactiveDatasetMembersInjector, sharedPreferencesProvider, mapperProvider, writeHandlerProvider, rpcApiProvider);
  }
}
