package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

public final class AbstractFeatureFragment_MembersInjector<T extends Feature>
    implements b.b_2<AbstractFeatureFragment<T>> {
  private final javax.a.a_2<AppConfigsProvider> appConfigsProvider;
  private final javax.a.a_2<AppSettingsProvider> appSettingsProvider;
  private final javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>>
      appColorsCursorProvider;
  private final javax.a.a_2<NotificationsPresenter> notificationsPresenterProvider;

  public AbstractFeatureFragment_MembersInjector(
      javax.a.a_2<AppConfigsProvider> appConfigsProvider,
      javax.a.a_2<AppSettingsProvider> appSettingsProvider,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>>
          appColorsCursorProvider,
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

  public static <T extends Feature> b.b_2<AbstractFeatureFragment<T>> create(
      javax.a.a_2<AppConfigsProvider> appConfigsProvider,
      javax.a.a_2<AppSettingsProvider> appSettingsProvider,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>>
          appColorsCursorProvider,
      javax.a.a_2<NotificationsPresenter>
          notificationsPresenterProvider) {
    return new AbstractFeatureFragment_MembersInjector<T>(
        appConfigsProvider,
        appSettingsProvider,
        appColorsCursorProvider,
        notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(
      AbstractFeatureFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.appSettingsProvider = appSettingsProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  public static <T extends Feature> void injectAppConfigsProvider(
      AbstractFeatureFragment<T> instance,
      javax.a.a_2<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static <T extends Feature> void injectAppSettingsProvider(
      AbstractFeatureFragment<T> instance,
      javax.a.a_2<AppSettingsProvider> appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider.get();
  }

  public static <T extends Feature> void injectAppColorsCursor(
      AbstractFeatureFragment<T> instance,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>>
          appColorsCursorProvider) {
    instance.appColorsCursor = appColorsCursorProvider.get();
  }

  public static <T extends Feature> void injectNotificationsPresenter(
      AbstractFeatureFragment<T> instance,
      javax.a.a_2<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }
}
