/*
 * Fills the okHttpClient field of ExhibitMapQueryFragment from a Provider, either through
 * injectMembers on an instance or through the static injectMOkHttpClient helper; each call asks
 * the provider for a client anew.
 */
package com.brivivel.android.app.fragments.guide;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExhibitMapQueryFragment_MembersInjector
    implements MembersInjector<ExhibitMapQueryFragment> {
  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public ExhibitMapQueryFragment_MembersInjector(Provider<OkHttpClient> mOkHttpClientProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<ExhibitMapQueryFragment> create(
          Provider<OkHttpClient> mOkHttpClientProvider) {
    return new ExhibitMapQueryFragment_MembersInjector(mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(ExhibitMapQueryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.okHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMOkHttpClient(
          ExhibitMapQueryFragment instance, Provider<OkHttpClient> mOkHttpClientProvider) {
    instance.okHttpClient = mOkHttpClientProvider.get();
  }
}
