package com.brivivel.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Exposes the OkHttpClient from SystemModule, built by Utils.buildOkHttpClient, through the
 * Factory interface.
 */
public final class SystemModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SystemModule module;

  public SystemModule_ProvideOkHttpClientFactory(SystemModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks the module again, and a null client raises NullPointerException.
    return Preconditions.checkNotNull(module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(SystemModule module) {
    return new SystemModule_ProvideOkHttpClientFactory(module);
  }
}
