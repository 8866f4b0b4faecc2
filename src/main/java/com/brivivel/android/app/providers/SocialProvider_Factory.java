/*
 * Dependency-injection factory for SocialProvider. It keeps one javax.inject Provider per
 * constructor argument and, on each get(), pulls values from them and builds a new SocialProvider.
 * The settings cursor provider is wrapped with DoubleCheck.lazy, so the cursor is fetched only
 * when that instance first asks for it and is reused afterwards. Factories come from the
 * constructor or the equivalent static create.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.rpc.RpcApiClient;

public final class SocialProvider_Factory implements dagger.internal.Factory<SocialProvider> {
	private final javax.inject.Provider<String> appIdProvider;
	private final javax.inject.Provider<String> eventIdProvider;
	private final javax.inject.Provider<Boolean> isSingleProvider;
	private final javax.inject.Provider<RpcApiClient> rpcApiClientProvider;
	private final javax.inject.Provider<Persister> persisterProvider;
	private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> appSettingsLazyCursorProvider;
	
	public SocialProvider_Factory(javax.inject.Provider<String> appIdProvider,
			javax.inject.Provider<String> eventIdProvider,
			javax.inject.Provider<Boolean> isSingleProvider,
			javax.inject.Provider<RpcApiClient> rpcApiClientProvider,
			javax.inject.Provider<Persister> persisterProvider,
			javax.inject.Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> appSettingsLazyCursorProvider) {  
	  // These asserts are checked only when assertions are enabled. Otherwise a null provider goes
	  // unnoticed until get() dereferences it.
	  assert appIdProvider != null;
	  this.appIdProvider = appIdProvider;
	  assert eventIdProvider != null;
	  this.eventIdProvider = eventIdProvider;
	  assert isSingleProvider != null;
	  this.isSingleProvider = isSingleProvider;
	  assert rpcApiClientProvider != null;
	  this.rpcApiClientProvider = rpcApiClientProvider;
	  assert persisterProvider != null;
	  this.persisterProvider = persisterProvider;
	  assert appSettingsLazyCursorProvider != null;
	  this.appSettingsLazyCursorProvider = appSettingsLazyCursorProvider;
	}

	@Override 
	public SocialProvider get() {
	  // This factory caches nothing: every call builds a new SocialProvider with its own session
	  // cache and lock. The Boolean from isSingleProvider is unboxed here, so a null value throws
	  // a NullPointerException.
	  return new SocialProvider(
	      appIdProvider.get(), eventIdProvider.get(), isSingleProvider.get(), rpcApiClientProvider.get(), persisterProvider.get(), dagger.internal.DoubleCheck.lazy(appSettingsLazyCursorProvider));
	}

	public static dagger.internal.Factory<SocialProvider> create(javax.inject.Provider<String> appIdProvider,
			javax.inject.Provider<String> eventIdProvider,
			javax.inject.Provider<Boolean> isSingleProvider,
			javax.inject.Provider<RpcApiClient> rpcApiClientProvider,
			javax.inject.Provider<Persister> persisterProvider,
			javax.inject.Provider<com.yheriatovych.reductor.Cursor<AccessSettings.State>> appSettingsLazyCursorProvider) {  
	  // Same as calling the constructor, so the same non-null preconditions apply.
	  return new SocialProvider_Factory(appIdProvider, eventIdProvider, isSingleProvider, rpcApiClientProvider, persisterProvider, appSettingsLazyCursorProvider);
	}
}
