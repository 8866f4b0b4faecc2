/*
 * Builds ChatReactiveDataset instances on demand. Each call to get resolves the SharedPreferences,
 * ObjectMapper, Handler and RpcApi providers and passes them to the constructor, together with a
 * lazy wrapper around the BriefcaseHelper provider. It then hands the new object to the members
 * injector before returning it, so constructor arguments are in place before any injected field is
 * set. The static create method only builds a factory that stores the given providers.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChatReactiveDataset_Factory implements Factory<ChatReactiveDataset> {
  private final MembersInjector<ChatReactiveDataset> chatReactiveDatasetMembersInjector;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Handler> writeHandlerProvider;

  private final Provider<RpcApi> rpcApiProvider;

  /**
   * Not resolved in get; it is wrapped so the BriefcaseHelper is produced only when the dataset
   * first asks for it.
   */
  private final Provider<BriefcaseHelper> briefcaseHelperLazyProvider;

  public ChatReactiveDataset_Factory(
      MembersInjector<ChatReactiveDataset> chatReactiveDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider,
      Provider<RpcApi> rpcApiProvider,
      Provider<BriefcaseHelper> briefcaseHelperLazyProvider) {
    // Java assertions run only when they are enabled, so with them off a null provider is stored
    // and fails only when get calls it.
    assert chatReactiveDatasetMembersInjector != null;
    this.chatReactiveDatasetMembersInjector = chatReactiveDatasetMembersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert writeHandlerProvider != null;
    this.writeHandlerProvider = writeHandlerProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
    assert briefcaseHelperLazyProvider != null;
    this.briefcaseHelperLazyProvider = briefcaseHelperLazyProvider;
  }

  @Override
  public ChatReactiveDataset get() {
    // A new dataset is built on every call, because this factory keeps no instance.
    // DoubleCheck.lazy defers the BriefcaseHelper provider until the first get on the returned
    // Lazy and then reuses that value, so building the dataset does not create a BriefcaseHelper.
    return MembersInjectors.injectMembers(
        chatReactiveDatasetMembersInjector,
        new ChatReactiveDataset(
            sharedPreferencesProvider.get(),
            mapperProvider.get(),
            writeHandlerProvider.get(),
            rpcApiProvider.get(),
            dagger.internal.DoubleCheck.lazy(briefcaseHelperLazyProvider)));
  }

  public static Factory<ChatReactiveDataset> create(
      MembersInjector<ChatReactiveDataset> chatReactiveDatasetMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Handler> writeHandlerProvider,
      Provider<RpcApi> rpcApiProvider,
      Provider<BriefcaseHelper> briefcaseHelperLazyProvider) {
    return new ChatReactiveDataset_Factory(
        chatReactiveDatasetMembersInjector,
        sharedPreferencesProvider,
        mapperProvider,
        writeHandlerProvider,
        rpcApiProvider,
        briefcaseHelperLazyProvider);
  }
}
