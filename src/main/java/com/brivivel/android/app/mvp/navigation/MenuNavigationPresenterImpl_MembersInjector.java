/*
 * A Dagger members injector that sets the three field-injected values of
 * MenuNavigationPresenterImpl from their Providers. injectMembers sets all three in one call and
 * asks each provider again every time. The static inject methods each set a single field from a
 * given provider.
 */
package com.brivivel.android.app.mvp.navigation;

import android.content.SharedPreferences;

public final class MenuNavigationPresenterImpl_MembersInjector implements dagger.MembersInjector<MenuNavigationPresenterImpl> {
  private final javax.inject.Provider<String> appIdProvider;

  private final javax.inject.Provider<String> eventIdProvider;

  private final javax.inject.Provider<SharedPreferences> globalPreferencesProvider;

  public MenuNavigationPresenterImpl_MembersInjector(
      javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<String> eventIdProvider,
      javax.inject.Provider<SharedPreferences> globalPreferencesProvider) {  
    // These null checks apply only when Java assertions are enabled.
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;  
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;  
    assert globalPreferencesProvider != null;
    this.globalPreferencesProvider = globalPreferencesProvider;
  }

  public static dagger.MembersInjector<MenuNavigationPresenterImpl> create(
      javax.inject.Provider<String> appIdProvider,
      javax.inject.Provider<String> eventIdProvider,
      javax.inject.Provider<SharedPreferences> globalPreferencesProvider) {  
    return new MenuNavigationPresenterImpl_MembersInjector(
        appIdProvider, eventIdProvider, globalPreferencesProvider);
  }  

  @Override
  public void injectMembers(MenuNavigationPresenterImpl instance) {  
    // A null instance is rejected here. The static helpers below have no such check and fail on
    // the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = appIdProvider.get();  
    // The provider may yield null. The presenter treats a null eventId as having no current event.
    instance.eventId = eventIdProvider.get();  
    instance.globalPreferences = globalPreferencesProvider.get();
  }

  public static void injectAppId(MenuNavigationPresenterImpl instance,
      javax.inject.Provider<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }  

  public static void injectEventId(MenuNavigationPresenterImpl instance,
      javax.inject.Provider<String> eventIdProvider) {
    instance.eventId = eventIdProvider.get();
  }  

  public static void injectGlobalPreferences(MenuNavigationPresenterImpl instance,
      javax.inject.Provider<SharedPreferences> globalPreferencesProvider) {
    instance.globalPreferences = globalPreferencesProvider.get();
  }
}
