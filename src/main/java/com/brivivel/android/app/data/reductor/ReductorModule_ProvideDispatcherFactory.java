package com.brivivel.android.app.data.reductor;

import com.f.a.g;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_ProvideDispatcherFactory
    implements Factory<g> {
  private final ReductorModule module;
  private final Provider<String> appIdProvider;
  private final Provider<String> eventIdProvider;
  private final Provider<g> dispatcherProvider;

  public ReductorModule_ProvideDispatcherFactory(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<g> dispatcherProvider) {
    assert module != null;
    this.module = module;
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public g get() {
    return Preconditions.checkNotNull(
        module.provideDispatcher(appIdProvider.get(), eventIdProvider.get(), dispatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<g> create(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<g> dispatcherProvider) {
    return new ReductorModule_ProvideDispatcherFactory(module, appIdProvider, eventIdProvider, dispatcherProvider);
  }

  /** Proxies {@link ReductorModule#provideDispatcher(String, String, g)}. */
  public static g proxyProvideDispatcher(ReductorModule instance, String appId, String eventId, g dispatcher) {
    return instance.provideDispatcher(appId, eventId, dispatcher);
  }
}
