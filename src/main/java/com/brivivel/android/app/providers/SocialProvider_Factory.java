package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.rpc.RpcApiClient;

public final class SocialProvider_Factory implements b.a.d_2<SocialProvider> {
	private final javax.a.a_2<String> appIdProvider;
	private final javax.a.a_2<String> eventIdProvider;
	private final javax.a.a_2<Boolean> isSingleProvider;
	private final javax.a.a_2<RpcApiClient> rpcApiClientProvider;
	private final javax.a.a_2<Persister> persisterProvider;
	private final javax.a.a_2<com.f.a.e_2<AccessSettings.State>> appSettingsLazyCursorProvider;
	
	public SocialProvider_Factory(javax.a.a_2<String> appIdProvider,
			javax.a.a_2<String> eventIdProvider,
			javax.a.a_2<Boolean> isSingleProvider,
			javax.a.a_2<RpcApiClient> rpcApiClientProvider,
			javax.a.a_2<Persister> persisterProvider,
			javax.a.a_2<com.f.a.e_2<AccessSettings.State>> appSettingsLazyCursorProvider) {  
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
	  return new SocialProvider(
	      appIdProvider.get(), eventIdProvider.get(), isSingleProvider.get(), rpcApiClientProvider.get(), persisterProvider.get(), b.a.c_2.b(appSettingsLazyCursorProvider));
	}

	public static b.a.d_2<SocialProvider> create(javax.a.a_2<String> appIdProvider,
			javax.a.a_2<String> eventIdProvider,
			javax.a.a_2<Boolean> isSingleProvider,
			javax.a.a_2<RpcApiClient> rpcApiClientProvider,
			javax.a.a_2<Persister> persisterProvider,
			javax.a.a_2<com.f.a.e_2<AccessSettings.State>> appSettingsLazyCursorProvider) {  
	  return new SocialProvider_Factory(appIdProvider, eventIdProvider, isSingleProvider, rpcApiClientProvider, persisterProvider, appSettingsLazyCursorProvider);
	}
}
