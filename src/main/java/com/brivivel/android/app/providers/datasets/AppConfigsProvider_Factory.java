/*
 * Builds AppConfigsProvider instances for Dagger from a dispatcher provider and a config cursor
 * provider. Each get call asks both providers again and returns a new AppConfigsProvider, so any
 * sharing of instances depends on how this factory is bound.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppConfigs;

public final class AppConfigsProvider_Factory implements dagger.internal.Factory<AppConfigsProvider> {
  private final javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider;

  public AppConfigsProvider_Factory(javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider, javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider) {  
    // These null checks run only when the JVM has assertions enabled.
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert appConfigsCursorProvider != null;
    this.appConfigsCursorProvider = appConfigsCursorProvider;
  }

  @Override
  public AppConfigsProvider get() {    
    // A new provider object is created on every call; nothing is cached here.
    return new AppConfigsProvider(dispatcherProvider.get(), appConfigsCursorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static dagger.internal.Factory<AppConfigsProvider> create(javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider, javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppConfigs.State>> appConfigsCursorProvider) {  
    return new AppConfigsProvider_Factory(dispatcherProvider, appConfigsCursorProvider);
  }
}
