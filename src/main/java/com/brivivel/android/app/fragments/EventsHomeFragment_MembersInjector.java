/*
 * Fills an EventsHomeFragment's five dependency fields (app id, events presenter, global
 * preferences, metadata helper and notifications presenter) from javax.inject providers.
 * injectMembers reads every provider once per call and assigns the results directly. The static
 * inject methods each set a single field from a caller-supplied provider.
 */
package com.brivivel.android.app.fragments;

import android.content.SharedPreferences;

import com.brivivel.android.app.mvp.events.EventsPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.utils.AppMetadataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsHomeFragment_MembersInjector implements MembersInjector<EventsHomeFragment> {
  /**
   * appIdProvider supplies the string stored in the fragment's appId. The value is read at
   * injection time, and later provider values do not reach an injected fragment.
   */
  private final Provider<String> appIdProvider;

  private final Provider<EventsPresenter> presenterProvider;

  /**
   * Supplies the SharedPreferences written to globalPrefs, which openEvent uses to record opened
   * events.
   */
  private final Provider<SharedPreferences> mGlobalPrefsProvider;

  private final Provider<AppMetadataHelper> appMetadataHelperProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  public EventsHomeFragment_MembersInjector(
      Provider<String> appIdProvider,
      Provider<EventsPresenter> presenterProvider,
      Provider<SharedPreferences> mGlobalPrefsProvider,
      Provider<AppMetadataHelper> appMetadataHelperProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {  
    // These asserts only take effect with JVM assertions enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert mGlobalPrefsProvider != null;
    this.mGlobalPrefsProvider = mGlobalPrefsProvider;  
    assert appMetadataHelperProvider != null;
    this.appMetadataHelperProvider = appMetadataHelperProvider;  
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor.
   */
  public static MembersInjector<EventsHomeFragment> create(
      Provider<String> appIdProvider,
      Provider<EventsPresenter> presenterProvider,
      Provider<SharedPreferences> mGlobalPrefsProvider,
      Provider<AppMetadataHelper> appMetadataHelperProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {  
    return new EventsHomeFragment_MembersInjector(appIdProvider, presenterProvider, mGlobalPrefsProvider, appMetadataHelperProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(EventsHomeFragment instance) {
    // A null fragment throws before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order. If one provider throws, the earlier fields are already set
    // and the later ones stay null.
    instance.appId = appIdProvider.get();
    instance.presenter = presenterProvider.get();
    instance.globalPrefs = mGlobalPrefsProvider.get();
    instance.appMetadataHelper = appMetadataHelperProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  /**
   * These single-field setters skip the null check. A null instance fails with a
   * NullPointerException on the field write, after get() has already run.
   */
  public static void injectAppId(EventsHomeFragment instance, Provider<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }

  public static void injectPresenter(
      EventsHomeFragment instance, Provider<EventsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMGlobalPrefs(
      EventsHomeFragment instance, Provider<SharedPreferences> mGlobalPrefsProvider) {
    instance.globalPrefs = mGlobalPrefsProvider.get();
  }

  public static void injectAppMetadataHelper(
      EventsHomeFragment instance, Provider<AppMetadataHelper> appMetadataHelperProvider) {
    instance.appMetadataHelper = appMetadataHelperProvider.get();
  }

  public static void injectNotificationsPresenter(
      EventsHomeFragment instance,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }
}
