/*
 * A Dagger factory for MenuNavigationPresenterImpl. get() takes each of the five constructor
 * dependencies from its Provider, builds the presenter, then runs the members injector to set the
 * field-injected values before returning it. Each get() makes a new presenter, and the providers
 * are asked at that moment, not when the factory is built. create() is a static equivalent of the
 * constructor.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.NavigationProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;

public final class MenuNavigationPresenterImpl_Factory implements dagger.internal.Factory<MenuNavigationPresenterImpl> {
  /**
   * Applied after construction. It sets appId, eventId and globalPreferences, which the
   * constructor cannot use because they are still null while it runs.
   */
  private final dagger.MembersInjector<MenuNavigationPresenterImpl> menuNavigationPresenterImplMembersInjector;

  private final javax.inject.Provider<AppSettingsProvider> appSettingsProvider;

  private final javax.inject.Provider<EventsReactiveDataset> eventsReactiveDatasetProvider;

  private final javax.inject.Provider<AppMetadataHelper> appMetadataHelperProvider;

  private final javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;

  private final javax.inject.Provider<NavigationProvider> navigationProvider;

  public MenuNavigationPresenterImpl_Factory(
      dagger.MembersInjector<MenuNavigationPresenterImpl> menuNavigationPresenterImplMembersInjector,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      javax.inject.Provider<AppMetadataHelper> appMetadataHelperProvider,
      javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      javax.inject.Provider<NavigationProvider> navigationProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException on the first get().
    assert menuNavigationPresenterImplMembersInjector != null;
    this.menuNavigationPresenterImplMembersInjector = menuNavigationPresenterImplMembersInjector;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert eventsReactiveDatasetProvider != null;
    this.eventsReactiveDatasetProvider = eventsReactiveDatasetProvider;
    assert appMetadataHelperProvider != null;
    this.appMetadataHelperProvider = appMetadataHelperProvider;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public MenuNavigationPresenterImpl get() {
    // The order matters: the constructor runs first, then field injection, and injectMembers
    // returns the same instance it was given. The provider arguments follow the constructor's
    // parameter order, so reordering either side breaks the wiring.
    return dagger.internal.MembersInjectors.injectMembers(
        menuNavigationPresenterImplMembersInjector,
        new MenuNavigationPresenterImpl(
            appSettingsProvider.get(),
            eventsReactiveDatasetProvider.get(),
            appMetadataHelperProvider.get(),
            profileReactiveDatasetProvider.get(),
            navigationProvider.get()));
  }

  /**
   * Builds a new factory with the same argument checks as the constructor; it caches nothing
   * between calls.
   */
  public static dagger.internal.Factory<MenuNavigationPresenterImpl> create(
      dagger.MembersInjector<MenuNavigationPresenterImpl> menuNavigationPresenterImplMembersInjector,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<EventsReactiveDataset> eventsReactiveDatasetProvider,
      javax.inject.Provider<AppMetadataHelper> appMetadataHelperProvider,
      javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider,
      javax.inject.Provider<NavigationProvider> navigationProvider) {
    return new MenuNavigationPresenterImpl_Factory(
        menuNavigationPresenterImplMembersInjector,
        appSettingsProvider,
        eventsReactiveDatasetProvider,
        appMetadataHelperProvider,
        profileReactiveDatasetProvider,
        navigationProvider);
  }
}
