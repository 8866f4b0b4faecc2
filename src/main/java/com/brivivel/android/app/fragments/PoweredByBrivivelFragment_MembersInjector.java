/*
 * Copies a ProfileReactiveDataset and an RpcApi from two Dagger providers into a
 * PoweredByBrivivelFragment's fields. The constructor keeps both providers, and injectMembers
 * calls get() on each every time it runs. The two static methods each set one field from a
 * provider the caller passes, and they do not check the fragment for null.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoweredByBrivivelFragment_MembersInjector implements MembersInjector<PoweredByBrivivelFragment> {
  private final Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider;
  private final Provider<RpcApi> rpcApiProvider;
  public PoweredByBrivivelFragment_MembersInjector(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<RpcApi> rpcApiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get().
    assert mProfileReactiveDatasetProvider != null;
    this.mProfileReactiveDatasetProvider = mProfileReactiveDatasetProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  public static MembersInjector<PoweredByBrivivelFragment> create(Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider, Provider<RpcApi> rpcApiProvider) {
    return new PoweredByBrivivelFragment_MembersInjector(mProfileReactiveDatasetProvider, rpcApiProvider);
  }

  @Override
  public void injectMembers(PoweredByBrivivelFragment instance) {
    // A null fragment fails at once with this message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Each call to injectMembers calls get() again, so whether fragments share one dataset depends
    // on the provider's scope.
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
    instance.rpcApi = rpcApiProvider.get();
  }

  public static void injectMProfileReactiveDataset(PoweredByBrivivelFragment instance, Provider<ProfileReactiveDataset> mProfileReactiveDatasetProvider) {
    instance.profileDataset = mProfileReactiveDatasetProvider.get();
  }

  public static void injectRpcApi(PoweredByBrivivelFragment instance, Provider<RpcApi> rpcApiProvider) {
    instance.rpcApi = rpcApiProvider.get();
  }
}
