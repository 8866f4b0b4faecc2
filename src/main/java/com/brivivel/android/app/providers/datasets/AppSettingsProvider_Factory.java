/*
 * Builds AppSettingsProvider instances for Dagger from providers of the dispatcher, the settings
 * cursor and the AppConfigsProvider. Each get call asks all three providers again and returns a
 * new AppSettingsProvider. Whether the AppConfigsProvider it receives is shared depends on how
 * that provider is bound.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppSettings;

public final class AppSettingsProvider_Factory implements dagger.internal.Factory<AppSettingsProvider> {
  private final javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> appSettingsCursorProvider;
  private final javax.inject.Provider<AppConfigsProvider> appConfigsProvider;

  public AppSettingsProvider_Factory(javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider, javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> appSettingsCursorProvider, javax.inject.Provider<AppConfigsProvider> appConfigsProvider) {  
    // These null checks run only when the JVM has assertions enabled.
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert appSettingsCursorProvider != null;
    this.appSettingsCursorProvider = appSettingsCursorProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public AppSettingsProvider get() {    
    // The argument order must match the AppSettingsProvider constructor: dispatcher, settings
    // cursor, then config provider.
    return new AppSettingsProvider(dispatcherProvider.get(), appSettingsCursorProvider.get(), appConfigsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static dagger.internal.Factory<AppSettingsProvider> create(javax.inject.Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider, javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppSettings.State>> appSettingsCursorProvider, javax.inject.Provider<AppConfigsProvider> appConfigsProvider) {  
    return new AppSettingsProvider_Factory(dispatcherProvider, appSettingsCursorProvider, appConfigsProvider);
  }
}
