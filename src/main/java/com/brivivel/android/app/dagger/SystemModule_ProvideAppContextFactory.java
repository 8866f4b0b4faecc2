package com.brivivel.android.app.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the application Context held by a SystemModule through the Factory interface.
 */
public final class SystemModule_ProvideAppContextFactory implements Factory<Context> {
  private final SystemModule module;

  public SystemModule_ProvideAppContextFactory(SystemModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The same stored Context comes back on every call, and a null one raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SystemModule module) {
    return new SystemModule_ProvideAppContextFactory(module);
  }
}
