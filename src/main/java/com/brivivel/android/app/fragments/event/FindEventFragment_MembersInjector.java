package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindEventFragment_MembersInjector implements MembersInjector<FindEventFragment> {
  private final Provider<RpcApi> rpcApiProvider;

  public FindEventFragment_MembersInjector(Provider<RpcApi> rpcApiProvider) {
    // Active only when Java assertions are enabled.
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  public static MembersInjector<FindEventFragment> create(Provider<RpcApi> rpcApiProvider) {
    return new FindEventFragment_MembersInjector(rpcApiProvider);
  }

  @Override
  public void injectMembers(FindEventFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rpcApi = rpcApiProvider.get();
  }

  /**
   * Sets the field with no null check, so a null instance throws NullPointerException at the
   * write.
   */
  public static void injectRpcApi(FindEventFragment instance, Provider<RpcApi> rpcApiProvider) {
    instance.rpcApi = rpcApiProvider.get();
  }
}
