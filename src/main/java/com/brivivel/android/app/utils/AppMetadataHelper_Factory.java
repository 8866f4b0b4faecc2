/*
 * Dagger Factory that builds an AppMetadataHelper from a Context provider and an appId provider,
 * asking both providers for values again on every get() call.
 */
package com.brivivel.android.app.utils;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppMetadataHelper_Factory implements Factory<AppMetadataHelper> {
  private final Provider<Context> ctxProvider;
  private final Provider<String> appIdProvider;
  
  public AppMetadataHelper_Factory(Provider<Context> ctxProvider, Provider<String> appIdProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert ctxProvider != null;
    this.ctxProvider = ctxProvider;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AppMetadataHelper get() {    
    return new AppMetadataHelper(ctxProvider.get(), appIdProvider.get());
  }

  public static Factory<AppMetadataHelper> create(Provider<Context> ctxProvider, Provider<String> appIdProvider) {  
    return new AppMetadataHelper_Factory(ctxProvider, appIdProvider);
  }
}
