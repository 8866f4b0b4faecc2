/*
 * Supplies the GlobalAppState meta store as a Dagger Factory. Each get() takes the current set of
 * GlobalAppEpic and the Persister from their providers and passes them to
 * AppReductorModule.provideMetaStore. The factory keeps no store of its own, so any
 * single-instance behaviour must come from whatever wraps it.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;
import com.brivivel.android.app.data.reductor.meta.GlobalAppState;
import com.brivivel.android.app.persistance.Persister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppReductorModule_ProvideMetaStoreFactory implements Factory<com.yheriatovych.reductor.Store<GlobalAppState>> {
  private final AppReductorModule module;

  private final Provider<Set<GlobalAppEpic>> globalAppEpicsProvider;

  private final Provider<Persister> persisterProvider;

  public AppReductorModule_ProvideMetaStoreFactory(
      AppReductorModule module,
      Provider<Set<GlobalAppEpic>> globalAppEpicsProvider,
      Provider<Persister> persisterProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider
    // shows up later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert globalAppEpicsProvider != null;
    this.globalAppEpicsProvider = globalAppEpicsProvider;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  @Override
  public com.yheriatovych.reductor.Store<GlobalAppState> get() {
    // Preconditions.checkNotNull turns a null store from the module into a NullPointerException
    // with this message, so null is never handed to the injector.
    return Preconditions.checkNotNull(
        module.provideMetaStore(globalAppEpicsProvider.get(), persisterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.yheriatovych.reductor.Store<GlobalAppState>>
      create(
          AppReductorModule module,
          Provider<Set<GlobalAppEpic>> globalAppEpicsProvider,
          Provider<Persister> persisterProvider) {
    return new AppReductorModule_ProvideMetaStoreFactory(
        module, globalAppEpicsProvider, persisterProvider);
  }
}
