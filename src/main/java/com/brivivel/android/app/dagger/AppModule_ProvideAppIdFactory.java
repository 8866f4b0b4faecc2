/*
 * Hands out the app id held by an AppModule through the Factory interface, and fails fast if that
 * id is null.
 */
package com.brivivel.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppIdFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // checkNotNull throws NullPointerException with this message when the module was built with a
    // null id.
    return Preconditions.checkNotNull(module.getAppId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, so every get() on the returned factory reads the module again.
   */
  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvideAppIdFactory(module);
  }

  /** Proxies {@link AppModule#getAppId()}. */
  public static String proxyProvideAppId(AppModule instance) {
    // Unlike get(), this proxy passes a null id through without checking it.
    return instance.getAppId();
  }
}
