/*
 * The four injected fields of AbstractFeatureFragment are filled from providers. The constructor
 * stores one provider per field, and injectMembers asks each provider for a value every time it
 * injects. Whether that value is new or shared depends on how the provider was bound. The static
 * helpers set a single field from a provider.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;

public final class AbstractFeatureFragment_MembersInjector<T extends Feature>
    implements dagger.MembersInjector<AbstractFeatureFragment<T>> {
  /**
   * The providers are held and queried at each injection, not once at construction.
   */
  private final javax.inject.Provider<AppConfigsProvider> appConfigsProvider;
  private final javax.inject.Provider<AppSettingsProvider> appSettingsProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
      appColorsCursorProvider;
  private final javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider;

  public AbstractFeatureFragment_MembersInjector(
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
          appColorsCursorProvider,
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // fails at the first get.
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
   * Static factory equal to the constructor, added so the type parameter T can be inferred.
   */
  public static <T extends Feature> dagger.MembersInjector<AbstractFeatureFragment<T>> create(
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
          appColorsCursorProvider,
      javax.inject.Provider<NotificationsPresenter>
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
    // A null instance fails at once with a clear message instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call may yield a new object or a shared one, depending on the binding's scope.
    instance.appConfigsProvider = appConfigsProvider.get();
    instance.appSettingsProvider = appSettingsProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  /**
   * The static single-field injectors can set one dependency without the full injectMembers pass.
   */
  public static <T extends Feature> void injectAppConfigsProvider(
      AbstractFeatureFragment<T> instance,
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider) {
    instance.appConfigsProvider = appConfigsProvider.get();
  }

  public static <T extends Feature> void injectAppSettingsProvider(
      AbstractFeatureFragment<T> instance,
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider.get();
  }

  public static <T extends Feature> void injectAppColorsCursor(
      AbstractFeatureFragment<T> instance,
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
          appColorsCursorProvider) {
    instance.appColorsCursor = appColorsCursorProvider.get();
  }

  public static <T extends Feature> void injectNotificationsPresenter(
      AbstractFeatureFragment<T> instance,
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }
}
