/*
 * Dagger factory for the meta epic, which needs nothing but the module. Each get() returns a new
 * epic from metaEpic() and throws if that result is null.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReductorModule_MetaEpicFactory implements Factory<GlobalAppEpic> {
  private final AppReductorModule module;

  public AppReductorModule_MetaEpicFactory(AppReductorModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public GlobalAppEpic get() {
    return Preconditions.checkNotNull(
        module.metaEpic(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalAppEpic> create(AppReductorModule module) {
    return new AppReductorModule_MetaEpicFactory(module);
  }

  /** Proxies {@link AppReductorModule#metaEpic()}. */
  public static GlobalAppEpic proxyMetaEpic(AppReductorModule instance) {
    // Direct module call without the null check.
    return instance.metaEpic();
  }
}
