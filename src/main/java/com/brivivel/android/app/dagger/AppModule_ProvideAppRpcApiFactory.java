/*
 * Builds the app-level RpcApi on demand. It pulls the single-mode flag, the RPC client and the
 * persister from their providers, then passes them with a lazily wrapped state cursor to
 * AppModule.provideAppRpcApi. Each get() calls the module again, so this class does no caching of
 * its own.
 */
package com.brivivel.android.app.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.rpc.RpcApiClient;
import com.yheriatovych.reductor.Cursor;

import javax.inject.Provider;

public final class AppModule_ProvideAppRpcApiFactory implements Factory<RpcApi> {
  private final AppModule module;
  private final Provider<Boolean> isSingleProvider;
  private final Provider<RpcApiClient> rpcApiClientProvider;
  private final Provider<Persister> persisterProvider;
  private final Provider<Cursor<AccessSettings.State>> stateCursorProvider;

  public AppModule_ProvideAppRpcApiFactory(
      AppModule module, 
      Provider<Boolean> isSingleProvider,
      Provider<RpcApiClient> rpcApiClientProvider,
      Provider<Persister> persisterProvider,
      Provider<Cursor<AccessSettings.State>> stateCursorProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider shows up
    // later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert isSingleProvider != null;
    this.isSingleProvider = isSingleProvider;
    assert rpcApiClientProvider != null;
    this.rpcApiClientProvider = rpcApiClientProvider;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
    assert stateCursorProvider != null;
    this.stateCursorProvider = stateCursorProvider;
  }

  @Override
  public RpcApi get() {
    // The three eager providers are read on every call. DoubleCheck.lazy defers the cursor lookup
    // until the Lazy is first read, then keeps returning that same cursor. A null RpcApi from the
    // module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideAppRpcApi(isSingleProvider.get(), rpcApiClientProvider.get(), persisterProvider.get(), DoubleCheck.lazy(stateCursorProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments, in the same order, as the constructor it wraps.
   */
  public static Factory<RpcApi> create(AppModule module, Provider<Boolean> isSingleProvider,
      Provider<RpcApiClient> rpcApiClientProvider, Provider<Persister> persisterProvider,
      Provider<Cursor<AccessSettings.State>> stateCursorProvider) {
    return new AppModule_ProvideAppRpcApiFactory(module, isSingleProvider, rpcApiClientProvider, persisterProvider, stateCursorProvider);
  }
}
