/*
 * Builds AttendeesProvider instances for Dagger from a cursor provider and a dispatcher provider.
 * Each get call asks both providers again and returns a new AttendeesProvider. Unlike the other
 * provider factories, the cursor comes first, matching the AttendeesProvider constructor.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.Attendees;

public final class AttendeesProvider_Factory implements dagger.internal.Factory<AttendeesProvider> {
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider;

  public AttendeesProvider_Factory(javax.inject.Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider, javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider) {  
    // These null checks run only when the JVM has assertions enabled.
    assert attendeesCursorProvider != null;
    this.attendeesCursorProvider = attendeesCursorProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AttendeesProvider get() {    
    return new AttendeesProvider(attendeesCursorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static dagger.internal.Factory<AttendeesProvider> create(javax.inject.Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider, javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider) {  
    return new AttendeesProvider_Factory(attendeesCursorProvider, dispatcherProvider);
  }
}
