/*
 * Builds EventsListPresenterImpl from a provider for each of its five constructor dependencies
 * plus a members injector. The constructor stores the providers, and each get() asks every
 * provider for a value, passes those values to the presenter's constructor in parameter order, and
 * then runs the members injector on the new instance. The static create method offers the same
 * construction without calling the constructor directly.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EventsListPresenterImpl_Factory implements Factory<EventsListPresenterImpl> {
  /**
   * Applied after construction, for any members set by injection rather than through the
   * constructor.
   */
  private final MembersInjector<EventsListPresenterImpl> eventsListPresenterImplMembersInjector;
  private final Provider<RpcApi> rpcApiProvider;
  private final Provider<KeenHelper> keenHelperProvider;
  private final Provider<AppConfigsProvider> appConfigsProvider;
  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  public EventsListPresenterImpl_Factory(
      MembersInjector<EventsListPresenterImpl> eventsListPresenterImplMembersInjector,
      Provider<RpcApi> rpcApiProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    // These asserts reject a null provider only when Java assertions are enabled; otherwise a null
    // is stored and fails later, inside get.
    assert eventsListPresenterImplMembersInjector != null;
    this.eventsListPresenterImplMembersInjector = eventsListPresenterImplMembersInjector;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
    assert keenHelperProvider != null;
    this.keenHelperProvider = keenHelperProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
  }

  @Override
  public EventsListPresenterImpl get() {
    // Each call makes a new presenter. The arguments must follow the constructor's order: rpcApi,
    // keenHelper, appConfigs, dataset, then colors cursor. Swapping the two providers of the same
    // type would still compile.
    return MembersInjectors.injectMembers(
        eventsListPresenterImplMembersInjector,
        new EventsListPresenterImpl(
            rpcApiProvider.get(),
            keenHelperProvider.get(),
            appConfigsProvider.get(),
            eventsReactiveDatasetProvider.get(),
            appColorsCursorProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order.
   */
  public static Factory<EventsListPresenterImpl> create(
      MembersInjector<EventsListPresenterImpl> eventsListPresenterImplMembersInjector,
      Provider<RpcApi> rpcApiProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    return new EventsListPresenterImpl_Factory(
        eventsListPresenterImplMembersInjector,
        rpcApiProvider,
        keenHelperProvider,
        appConfigsProvider,
        eventsReactiveDatasetProvider,
        appColorsCursorProvider);
  }
}
