/*
 * Injects four fields of a SearchableFeatureFragment for any item and feature type pair: an app
 * configs provider, an app settings provider, a reductor Cursor over appearance colours and a
 * notifications presenter. create builds the injector from four javax.inject providers, and
 * injectMembers pulls one object from each provider into the matching field.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.HasPriority;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

/**
 * The type parameters only mirror those of SearchableFeatureFragment; nothing here uses them
 * beyond the instance type.
 */
public final class SearchableFeatureFragment_MembersInjector<Z extends SearchableItem & HasPriority, T extends Feature & HasItems<Z>> implements dagger.MembersInjector<SearchableFeatureFragment<Z, T>> {
  private final javax.inject.Provider<AppConfigsProvider> appConfigsProvider;

  private final javax.inject.Provider<AppSettingsProvider> appSettingsProvider;

  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  private final javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider;

  public SearchableFeatureFragment_MembersInjector(
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider) {
    // Null providers are caught only when assertions are enabled at run time; with them off, the
    // null is kept and get fails during injectMembers.
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  /**
   * Generic factory so callers can fix Z and T by inference; it only calls the constructor.
   */
  public static <Z extends SearchableItem & HasPriority, T extends Feature & HasItems<Z>> dagger.MembersInjector<SearchableFeatureFragment<Z, T>> create(
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider) {
    return new SearchableFeatureFragment_MembersInjector<Z, T>(
        appConfigsProvider, appSettingsProvider, appColorsCursorProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(SearchableFeatureFragment<Z, T> instance) {
    // Null is rejected before any provider is asked, so a bad call triggers no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one by one in this order; a throwing get leaves the earlier ones already set.
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.appSettingsProvider = appSettingsProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }
}
