/*
 * Builds NavigationProvider instances on demand. get resolves all five providers and passes their
 * values straight to the constructor. There is no members-injection step, so everything the
 * NavigationProvider needs arrives through its constructor. The static create method only wraps
 * the constructor.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.Context;

import com.brivivel.android.app.data.reductor.AppNavigation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationProvider_Factory implements Factory<NavigationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppNavigation.State>> appNavigationCursorProvider;

  /**
   * The AppConfigsProvider resolved here is used only by the NavigationProvider constructor, which
   * keeps just its mapped config-details stream.
   */
  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public NavigationProvider_Factory(
      Provider<Context> contextProvider,
      Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppNavigation.State>> appNavigationCursorProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    // Java assertions run only when they are enabled, so with them off a null provider is stored
    // and fails only when get calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert appNavigationCursorProvider != null;
    this.appNavigationCursorProvider = appNavigationCursorProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public NavigationProvider get() {
    // Every call builds a new NavigationProvider, and with it new streams taken from the config
    // and settings providers, since this factory holds no instance.
    return new NavigationProvider(
        contextProvider.get(),
        dispatcherProvider.get(),
        appNavigationCursorProvider.get(),
        appConfigsProvider.get(),
        appSettingsProvider.get());
  }

  /**
   * Static shorthand for the constructor; the providers are stored and resolved only when get is
   * called.
   */
  public static Factory<NavigationProvider> create(
      Provider<Context> contextProvider,
      Provider<com.yheriatovych.reductor.Dispatcher> dispatcherProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppNavigation.State>> appNavigationCursorProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new NavigationProvider_Factory(
        contextProvider,
        dispatcherProvider,
        appNavigationCursorProvider,
        appConfigsProvider,
        appSettingsProvider);
  }
}
