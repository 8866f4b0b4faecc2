/*
 * Fills an InteractiveMapFeatureFragment's three dependencies through Dagger: it holds one
 * provider per dependency, and injectMembers takes a value from each and assigns it to the
 * matching fragment field, throwing NullPointerException for a null fragment. The static inject
 * methods each set a single field from a given provider without that null check. The fragment's
 * fields have no access modifier, so this class must stay in the same package to assign them.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractiveMapFeatureFragment_MembersInjector implements MembersInjector<InteractiveMapFeatureFragment> {
  private final Provider<AppConfigsProvider> appConfigsProvider;
  private final Provider<NotificationsPresenter> notificationsPresenterProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  public InteractiveMapFeatureFragment_MembersInjector(Provider<AppConfigsProvider> appConfigsProvider, Provider<NotificationsPresenter> notificationsPresenterProvider, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
      // These checks run only when assertions are enabled; otherwise a null provider is stored and
      // fails on its first get.
      assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
      assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
      assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<InteractiveMapFeatureFragment> create(Provider<AppConfigsProvider> appConfigsProvider, Provider<NotificationsPresenter> notificationsPresenterProvider, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
      return new InteractiveMapFeatureFragment_MembersInjector(appConfigsProvider, notificationsPresenterProvider, appColorsCursorProvider);
  }

  @Override
  public void injectMembers(InteractiveMapFeatureFragment instance) {
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call returns what the provider's binding supplies, which may be a new or a shared
    // instance.
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
  }

  public static void injectAppConfigsProvider(InteractiveMapFeatureFragment instance, Provider<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static void injectNotificationsPresenter(InteractiveMapFeatureFragment instance, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  public static void injectAppColorsCursor(InteractiveMapFeatureFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    instance.appColorsCursor = appColorsCursorProvider.get();
  }
}
