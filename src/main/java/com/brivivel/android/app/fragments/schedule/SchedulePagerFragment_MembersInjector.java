/*
 * Fills the four injected fields of SchedulePagerFragment from providers: shared preferences, the
 * app configs provider, the notifications presenter and the appearance colors cursor. Each
 * injectMembers call asks every provider for a value at that moment, so provider scoping decides
 * whether instances are shared. The static inject methods each set one field for callers that
 * inject one at a time.
 */
package com.brivivel.android.app.fragments.schedule;

import android.content.SharedPreferences;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePagerFragment_MembersInjector implements MembersInjector<SchedulePagerFragment> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  public SchedulePagerFragment_MembersInjector(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {  
    // Java assertions run only when enabled; without them a null provider fails later, when
    // injectMembers calls get on it.
    assert sharedPrefsProvider != null;
    this.sharedPrefsProvider = sharedPrefsProvider;
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
  }

  /**
   * Same as the constructor, offered as a static factory.
   */
  public static MembersInjector<SchedulePagerFragment> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppConfigsProvider> appConfigsProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {  
      return new SchedulePagerFragment_MembersInjector(sharedPrefsProvider, appConfigsProvider, notificationsPresenterProvider, appColorsCursorProvider);
  }

  @Override
  public void injectMembers(SchedulePagerFragment instance) {
    // A null instance is rejected with a message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the fragment's package-private fields directly, so those fields must stay non-private
    // and in this package.
    instance.sharedPrefs = sharedPrefsProvider.get();
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
  }

  /**
   * Calls get once per call, so repeated use may set a new instance each time, depending on the
   * provider.
   */
  public static void injectSharedPrefs(SchedulePagerFragment instance, Provider<SharedPreferences> sharedPrefsProvider) {
    instance.sharedPrefs = sharedPrefsProvider.get();
  }

  public static void injectAppConfigsProvider(SchedulePagerFragment instance, Provider<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static void injectNotificationsPresenter(SchedulePagerFragment instance, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  public static void injectAppColorsCursor(SchedulePagerFragment instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    instance.appColorsCursor = appColorsCursorProvider.get();
  }
}
