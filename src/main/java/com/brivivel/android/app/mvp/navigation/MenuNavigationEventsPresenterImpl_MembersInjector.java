/*
 * Fills the two field-injected members of MenuNavigationEventsPresenterImpl, the app id and the
 * application-wide SharedPreferences, from providers. injectMembers sets both at once, while each
 * static helper sets one.
 */
package com.brivivel.android.app.mvp.navigation;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MenuNavigationEventsPresenterImpl_MembersInjector implements MembersInjector<MenuNavigationEventsPresenterImpl> {
  private final Provider<String> appIdProvider;

  private final Provider<SharedPreferences> globalPreferencesProvider;

  public MenuNavigationEventsPresenterImpl_MembersInjector(
      Provider<String> appIdProvider,
      Provider<SharedPreferences> globalPreferencesProvider) {  
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert globalPreferencesProvider != null;
    this.globalPreferencesProvider = globalPreferencesProvider;
  }

  public static MembersInjector<MenuNavigationEventsPresenterImpl> create(
      Provider<String> appIdProvider,
      Provider<SharedPreferences> globalPreferencesProvider) {
      return new MenuNavigationEventsPresenterImpl_MembersInjector(appIdProvider, globalPreferencesProvider);
  }

  @Override
  public void injectMembers(MenuNavigationEventsPresenterImpl instance) {
    // A null instance fails fast with a NullPointerException instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked once per injectMembers call, so each presenter gets whatever values
    // they return at that moment.
    instance.appId = appIdProvider.get();
    instance.globalPreferences = globalPreferencesProvider.get();
  }

  /**
   * Sets only appId, with no null check on instance.
   */
  public static void injectAppId(MenuNavigationEventsPresenterImpl instance, Provider<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }

  /**
   * Sets only globalPreferences and leaves appId as it was.
   */
  public static void injectGlobalPreferences(MenuNavigationEventsPresenterImpl instance, Provider<SharedPreferences> globalPreferencesProvider) {
    instance.globalPreferences = globalPreferencesProvider.get();
  }
}
