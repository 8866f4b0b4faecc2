/*
 * Dagger factory that creates a new Rpcfit on each get(). It resolves SocialProvider from its
 * Provider at that moment, not at construction.
 */
package com.brivivel.android.app.providers.retroapi;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brivivel.android.app.providers.SocialProvider;

public final class Rpcfit_Factory implements Factory<Rpcfit> {
  private final Provider<SocialProvider> socialProvider;

  public Rpcfit_Factory(Provider<SocialProvider> socialProvider) {  
    // With assertions enabled, a null provider fails here instead of at get().
    assert socialProvider != null;
    this.socialProvider = socialProvider;
  }

  @Override
  public Rpcfit get() {  
    return new Rpcfit(socialProvider.get());
  }

  public static Factory<Rpcfit> create(Provider<SocialProvider> socialProvider) {  
    return new Rpcfit_Factory(socialProvider);
  }
}
