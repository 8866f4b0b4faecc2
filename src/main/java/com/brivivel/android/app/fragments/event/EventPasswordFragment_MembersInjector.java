package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventPasswordFragment_MembersInjector implements MembersInjector<EventPasswordFragment> {
  private final Provider<RpcApi> rpcApiProvider;

  public EventPasswordFragment_MembersInjector(Provider<RpcApi> rpcApiProvider) {
    // Checked only when Java assertions are enabled.
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  public static MembersInjector<EventPasswordFragment> create(Provider<RpcApi> rpcApiProvider) {
    return new EventPasswordFragment_MembersInjector(rpcApiProvider);
  }

  @Override
  public void injectMembers(EventPasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // submitCode calls rpcApi, so this must run before the first code is submitted.
    instance.rpcApi = rpcApiProvider.get();
  }

  public static void injectRpcApi(EventPasswordFragment instance, Provider<RpcApi> rpcApiProvider) {
    instance.rpcApi = rpcApiProvider.get();
  }
}
