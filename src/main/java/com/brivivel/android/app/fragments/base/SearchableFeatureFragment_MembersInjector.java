package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.HasPriority;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

public final class SearchableFeatureFragment_MembersInjector<Z extends SearchableItem & HasPriority, T extends Feature & HasItems<Z>> implements b.b_2<SearchableFeatureFragment<Z, T>> {
  private final javax.a.a_2<AppConfigsProvider> appConfigsProvider;

  private final javax.a.a_2<AppSettingsProvider> appSettingsProvider;

  private final javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider;

  private final javax.a.a_2<NotificationsPresenter> notificationsPresenterProvider;

  public SearchableFeatureFragment_MembersInjector(
      javax.a.a_2<AppConfigsProvider> appConfigsProvider,
      javax.a.a_2<AppSettingsProvider> appSettingsProvider,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider,
      javax.a.a_2<NotificationsPresenter> notificationsPresenterProvider) {
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  public static <Z extends SearchableItem & HasPriority, T extends Feature & HasItems<Z>> b.b_2<SearchableFeatureFragment<Z, T>> create(
      javax.a.a_2<AppConfigsProvider> appConfigsProvider,
      javax.a.a_2<AppSettingsProvider> appSettingsProvider,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider,
      javax.a.a_2<NotificationsPresenter> notificationsPresenterProvider) {
    return new SearchableFeatureFragment_MembersInjector<Z, T>(
        appConfigsProvider, appSettingsProvider, appColorsCursorProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(SearchableFeatureFragment<Z, T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appConfigs = appConfigsProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }
}
