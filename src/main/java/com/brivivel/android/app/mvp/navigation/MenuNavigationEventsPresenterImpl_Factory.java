/*
 * Creates MenuNavigationEventsPresenterImpl instances for dependency injection. It keeps a
 * provider for each of the four constructor arguments and a members injector for the appId and
 * globalPreferences fields. Each get call builds the presenter and then fills those fields.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MenuNavigationEventsPresenterImpl_Factory implements Factory<MenuNavigationEventsPresenterImpl> {
  private final MembersInjector<MenuNavigationEventsPresenterImpl> menuNavigationEventsPresenterImplMembersInjector;

  private final Provider<RpcApi> rpcApiProvider;

  private final Provider<KeenHelper> keenHelperProvider;

  /**
   * Supplies the AppConfigsProvider, which the constructor turns into a shared config stream.
   */
  private final Provider<AppConfigsProvider> configsProvider;

  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

  public MenuNavigationEventsPresenterImpl_Factory(
      MembersInjector<MenuNavigationEventsPresenterImpl> menuNavigationEventsPresenterImplMembersInjector,
      Provider<RpcApi> rpcApiProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<AppConfigsProvider> configsProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    // Assertions guard each argument only when they are enabled at run time. With them off, a null
    // provider is stored as is.
    assert menuNavigationEventsPresenterImplMembersInjector != null;
    this.menuNavigationEventsPresenterImplMembersInjector = menuNavigationEventsPresenterImplMembersInjector;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
    assert keenHelperProvider != null;
    this.keenHelperProvider = keenHelperProvider;
    assert configsProvider != null;
    this.configsProvider = configsProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
  }

  @Override
  public MenuNavigationEventsPresenterImpl get() {
    // Fields are injected after construction, so appId and globalPreferences are null inside the
    // constructor and must be read only after get returns. Each call yields a new presenter with
    // its own shared config stream.
    return MembersInjectors.injectMembers(
        menuNavigationEventsPresenterImplMembersInjector,
        new MenuNavigationEventsPresenterImpl(
            rpcApiProvider.get(),
            keenHelperProvider.get(),
            configsProvider.get(),
            eventsReactiveDatasetProvider.get()));
  }

  /**
   * Static entry point that passes its arguments straight to the constructor in the same order.
   */
  public static Factory<MenuNavigationEventsPresenterImpl> create(
      MembersInjector<MenuNavigationEventsPresenterImpl> menuNavigationEventsPresenterImplMembersInjector,
      Provider<RpcApi> rpcApiProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<AppConfigsProvider> configsProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    return new MenuNavigationEventsPresenterImpl_Factory(
        menuNavigationEventsPresenterImplMembersInjector,
        rpcApiProvider,
        keenHelperProvider,
        configsProvider,
        eventsReactiveDatasetProvider);
  }
}
