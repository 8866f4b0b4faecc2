package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractFeatureFragment_MembersInjector;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

public final class AboutListFragment_MembersInjector implements b.b_2<AboutListFragment> {
  private final javax.a.a_2<AppConfigsProvider> appConfigsProvider;
  private final javax.a.a_2<AppSettingsProvider> appSettingsProvider;
  private final javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider;
  private final javax.a.a_2<NotificationsPresenter> notificationsPresenterProvider;

  public AboutListFragment_MembersInjector(javax.a.a_2<AppConfigsProvider> appConfigsProvider,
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

  public static b.b_2<AboutListFragment> create(javax.a.a_2<AppConfigsProvider> appConfigsProvider,
      javax.a.a_2<AppSettingsProvider> appSettingsProvider,
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider,
      javax.a.a_2<NotificationsPresenter> notificationsPresenterProvider) {  
      return new AboutListFragment_MembersInjector(appConfigsProvider, appSettingsProvider, appColorsCursorProvider, notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractFeatureFragment_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    AbstractFeatureFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsPresenterProvider);
  }
}
