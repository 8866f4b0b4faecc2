/*
 * Builds EventsPresenterImpl from a provider for each of its four constructor dependencies plus a
 * members injector. The constructor stores the providers. Each get() asks every provider for a
 * value, calls the presenter's constructor with those values in parameter order, and runs the
 * members injector on the new instance. The static create method wraps the same constructor.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EventsPresenterImpl_Factory implements Factory<EventsPresenterImpl> {
  /**
   * Applied to each new presenter after construction, for members not set through the constructor.
   */
  private final MembersInjector<EventsPresenterImpl> eventsPresenterImplMembersInjector;
  private final Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;
  private final Provider<AppConfigsProvider> appConfigsProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider;
  private final Provider<AppSettingsProvider> settingsProvider;

  public EventsPresenterImpl_Factory(
      MembersInjector<EventsPresenterImpl> eventsPresenterImplMembersInjector,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider,
      Provider<AppSettingsProvider> settingsProvider) {
    // These asserts check for null providers only when Java assertions are enabled; otherwise a
    // null is stored and fails later, inside get.
    assert eventsPresenterImplMembersInjector != null;
    this.eventsPresenterImplMembersInjector = eventsPresenterImplMembersInjector;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appearanceCursorProvider != null;
    this.appearanceCursorProvider = appearanceCursorProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EventsPresenterImpl get() {
    // Each call makes a new presenter. Argument order must match the constructor: dataset,
    // configs, appearance cursor, then settings.
    return MembersInjectors.injectMembers(
        eventsPresenterImplMembersInjector,
        new EventsPresenterImpl(
            eventsReactiveDatasetProvider.get(),
            appConfigsProvider.get(),
            appearanceCursorProvider.get(),
            settingsProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order.
   */
  public static Factory<EventsPresenterImpl> create(
      MembersInjector<EventsPresenterImpl> eventsPresenterImplMembersInjector,
      Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.State>> appearanceCursorProvider,
      Provider<AppSettingsProvider> settingsProvider) {
    return new EventsPresenterImpl_Factory(
        eventsPresenterImplMembersInjector,
        eventsReactiveDatasetProvider,
        appConfigsProvider,
        appearanceCursorProvider,
        settingsProvider);
  }
}
