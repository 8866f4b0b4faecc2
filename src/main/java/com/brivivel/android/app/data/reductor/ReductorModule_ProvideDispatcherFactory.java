/*
 * Supplies the stage Dispatcher by reading the app id, the event id and the application dispatcher
 * from their providers and passing them to ReductorModule.provideDispatcher.
 */
package com.brivivel.android.app.data.reductor;

import com.yheriatovych.reductor.Dispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReductorModule_ProvideDispatcherFactory
    implements Factory<Dispatcher> {
  private final ReductorModule module;
  private final Provider<String> appIdProvider;
  private final Provider<String> eventIdProvider;
  /**
   * Carries the application-wide dispatcher; the returned Dispatcher sends each action to it raw
   * and, for Action instances, again wrapped for the stage.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  public ReductorModule_ProvideDispatcherFactory(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<Dispatcher> dispatcherProvider) {
    // Checked only when JVM assertions are enabled.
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
  public Dispatcher get() {
    // Each call builds a new forwarding Dispatcher bound to the ids read at that moment; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDispatcher(appIdProvider.get(), eventIdProvider.get(), dispatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Dispatcher> create(ReductorModule module, Provider<String> appIdProvider, Provider<String> eventIdProvider, Provider<Dispatcher> dispatcherProvider) {
    return new ReductorModule_ProvideDispatcherFactory(module, appIdProvider, eventIdProvider, dispatcherProvider);
  }

  /** Proxies {@link ReductorModule#provideDispatcher(String, String, g)}. */
  public static Dispatcher proxyProvideDispatcher(ReductorModule instance, String appId, String eventId, Dispatcher dispatcher) {
    // Calls the module directly with caller-supplied ids and dispatcher, skipping the null check
    // in get.
    return instance.provideDispatcher(appId, eventId, dispatcher);
  }
}
