/*
 * Fills the four presenter fields of a NavigationFragment from Dagger providers. The constructor
 * keeps one provider per field, with assertions that none is null. injectMembers rejects a null
 * fragment, then asks each provider for a value and assigns it. The static inject methods each set
 * a single field from a given provider.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<MenuNavigationPresenter> navigationPresenterProvider;
  private final Provider<MenuNavigationEventsPresenter> navigationEventsPresenterProvider;
  private final Provider<MenuHeaderPresenter> headerPresenterProvider;
  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  public NavigationFragment_MembersInjector(
      Provider<MenuNavigationPresenter> navigationPresenterProvider,
      Provider<MenuNavigationEventsPresenter> navigationEventsPresenterProvider,
      Provider<MenuHeaderPresenter> headerPresenterProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException in injectMembers.
    assert navigationPresenterProvider != null;
    this.navigationPresenterProvider = navigationPresenterProvider;
    assert navigationEventsPresenterProvider != null;
    this.navigationEventsPresenterProvider = navigationEventsPresenterProvider;
    assert headerPresenterProvider != null;
    this.headerPresenterProvider = headerPresenterProvider;
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<NavigationFragment> create(
      Provider<MenuNavigationPresenter> navigationPresenterProvider,
      Provider<MenuNavigationEventsPresenter> navigationEventsPresenterProvider,
      Provider<MenuHeaderPresenter> headerPresenterProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {  
      return new NavigationFragment_MembersInjector(navigationPresenterProvider, navigationEventsPresenterProvider, headerPresenterProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection. Whether the result is a new or a shared
    // instance depends on that provider's scope.
    instance.navigationPresenter = navigationPresenterProvider.get();
    instance.navigationEventsPresenter = navigationEventsPresenterProvider.get();
    instance.headerPresenter = headerPresenterProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field methods do not check the instance for null.
   */
  public static void injectNavigationPresenter(NavigationFragment instance, Provider<MenuNavigationPresenter> navigationPresenterProvider) {
    instance.navigationPresenter = navigationPresenterProvider.get();
  }

  public static void injectNavigationEventsPresenter(NavigationFragment instance, Provider<MenuNavigationEventsPresenter> navigationEventsPresenterProvider) {
    instance.navigationEventsPresenter = navigationEventsPresenterProvider.get();
  }

  public static void injectHeaderPresenter(NavigationFragment instance, Provider<MenuHeaderPresenter> headerPresenterProvider) {
    instance.headerPresenter = headerPresenterProvider.get();
  }

  public static void injectNotificationsPresenter(NavigationFragment instance, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }
}
