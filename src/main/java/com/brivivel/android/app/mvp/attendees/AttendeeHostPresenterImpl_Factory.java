/*
 * Creates AttendeeHostPresenterImpl instances for Dagger injection. It keeps one Provider per
 * constructor argument plus a members injector. Each get call asks every provider for a value,
 * passes the values to the constructor in its parameter order, then runs the members injector on
 * the new presenter before returning it.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AttendeeHostPresenterImpl_Factory implements Factory<AttendeeHostPresenterImpl> {
  /**
   * Applied to each presenter after construction, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<AttendeeHostPresenterImpl>
      attendeeHostPresenterImplMembersInjector;

  private final Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeeStateCursorProvider;

  /**
   * Typed with the fully qualified Colors class, which is the same AppearanceSettings.Colors the
   * constructor takes.
   */
  private final Provider<com.yheriatovych.reductor.Cursor<com.brivivel.android.app.data.reductor.meta.AppearanceSettings.Colors>>
      appColorsCursorProvider;

  public AttendeeHostPresenterImpl_Factory(
      MembersInjector<AttendeeHostPresenterImpl> attendeeHostPresenterImplMembersInjector,
      Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeeStateCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored as is and fails later in get.
    assert attendeeHostPresenterImplMembersInjector != null;
    this.attendeeHostPresenterImplMembersInjector = attendeeHostPresenterImplMembersInjector;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert attendeeStateCursorProvider != null;
    this.attendeeStateCursorProvider = attendeeStateCursorProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
  }

  @Override
  public AttendeeHostPresenterImpl get() {
    // No instance is cached, so each call returns a new presenter built from fresh provider
    // values.
    return MembersInjectors.injectMembers(
        attendeeHostPresenterImplMembersInjector,
        new AttendeeHostPresenterImpl(
            dispatcherProvider.get(),
            appSettingsProvider.get(),
            attendeeStateCursorProvider.get(),
            appColorsCursorProvider.get()));
  }

  /**
   * Builds the factory from the same arguments as the constructor, which must be given in the same
   * order.
   */
  public static Factory<AttendeeHostPresenterImpl> create(
      MembersInjector<AttendeeHostPresenterImpl> attendeeHostPresenterImplMembersInjector,
      Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeeStateCursorProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    return new AttendeeHostPresenterImpl_Factory(
        attendeeHostPresenterImplMembersInjector,
        dispatcherProvider,
        appSettingsProvider,
        attendeeStateCursorProvider,
        appColorsCursorProvider);
  }
}
