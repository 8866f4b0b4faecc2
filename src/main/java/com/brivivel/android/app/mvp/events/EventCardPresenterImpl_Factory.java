/*
 * Builds an EventCardPresenterImpl from six inputs. Five providers supply the constructor's
 * context, RPC API, configs and two datasets. A members injector then sets the presenter's
 * field-injected preferences and colour cursor. Each get call asks every provider again and
 * returns a new presenter.
 */
package com.brivivel.android.app.mvp.events;

import android.content.Context;

import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EventCardPresenterImpl_Factory implements Factory<EventCardPresenterImpl> {
  private final MembersInjector<EventCardPresenterImpl> eventCardPresenterImplMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RpcApi> rpcApiProvider;

  private final Provider<AppConfigsProvider> configsProvider;

  private final Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;

  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

  public EventCardPresenterImpl_Factory(
      MembersInjector<EventCardPresenterImpl> eventCardPresenterImplMembersInjector,
      Provider<Context> contextProvider,
      Provider<RpcApi> rpcApiProvider,
      Provider<AppConfigsProvider> configsProvider,
      Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, in get.
    assert eventCardPresenterImplMembersInjector != null;
    this.eventCardPresenterImplMembersInjector = eventCardPresenterImplMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
    assert configsProvider != null;
    this.configsProvider = configsProvider;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
  }

  /**
   * Construction and field injection happen together here. The returned presenter already has
   * appColorsCursor, which onViewAttached reads, and appSharedPreferences, which a successful
   * check-in uses.
   */
  @Override
  public EventCardPresenterImpl get() {
    return MembersInjectors.injectMembers(eventCardPresenterImplMembersInjector, new EventCardPresenterImpl(contextProvider.get(), rpcApiProvider.get(), configsProvider.get(), profileReactiveDatasetProvider.get(), eventsReactiveDatasetProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, so the same assertion
   * checks apply.
   */
  public static Factory<EventCardPresenterImpl> create(MembersInjector<EventCardPresenterImpl> eventCardPresenterImplMembersInjector, Provider<Context> contextProvider, Provider<RpcApi> rpcApiProvider, Provider<AppConfigsProvider> configsProvider, Provider<ProfileReactiveDataset> profileReactiveDatasetProvider, Provider<EventsReactiveDataset> eventsReactiveDatasetProvider) {
      return new EventCardPresenterImpl_Factory(eventCardPresenterImplMembersInjector, contextProvider, rpcApiProvider, configsProvider, profileReactiveDatasetProvider, eventsReactiveDatasetProvider);
  }
}
