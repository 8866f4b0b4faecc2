/*
 * Injects AboutListFragment's four dependencies: the config and settings providers, the colors
 * cursor and the notifications presenter. Each injection asks every Provider for a value through
 * the static helpers of AbstractFeatureFragment_MembersInjector. This class writes no field of the
 * fragment directly; it only decides which providers reach those helpers and in what order.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractFeatureFragment_MembersInjector;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

public final class AboutListFragment_MembersInjector implements dagger.MembersInjector<AboutListFragment> {
  private final javax.inject.Provider<AppConfigsProvider> appConfigsProvider;
  private final javax.inject.Provider<AppSettingsProvider> appSettingsProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;
  private final javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider;

  public AboutListFragment_MembersInjector(javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider) {  
    // Each assert only runs when Java assertions are enabled; with them off, a null provider is
    // stored as is.
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  public static dagger.MembersInjector<AboutListFragment> create(javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider) {  
      // Forwards the four providers to the constructor in the same order, so arguments must keep
      // this order.
      return new AboutListFragment_MembersInjector(appConfigsProvider, appSettingsProvider, appColorsCursorProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutListFragment instance) {  
    // A null fragment is rejected before any helper is called, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four helpers run in this fixed order, and each receives the provider for its own field.
    AbstractFeatureFragment_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    AbstractFeatureFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsPresenterProvider);
  }
}
