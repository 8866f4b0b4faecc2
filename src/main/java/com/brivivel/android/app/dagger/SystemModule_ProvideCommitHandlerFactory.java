package com.brivivel.android.app.dagger;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes SystemModule.provideCommitHandler through the Factory interface, without caching.
 */
public final class SystemModule_ProvideCommitHandlerFactory implements Factory<Handler> {
  private final SystemModule module;

  public SystemModule_ProvideCommitHandlerFactory(SystemModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Handler get() {
    // Every get() calls the module again, which starts another CommitHandler thread and returns a
    // new Handler.
    return Preconditions.checkNotNull(module.provideCommitHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Handler> create(SystemModule module) {
    return new SystemModule_ProvideCommitHandlerFactory(module);
  }
}
