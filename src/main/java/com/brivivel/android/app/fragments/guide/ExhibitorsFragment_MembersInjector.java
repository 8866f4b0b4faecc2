/*
 * Fills the dependency fields of an ExhibitorsFragment from five javax.inject providers held by
 * this dagger.MembersInjector. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers first passes four providers to the static
 * helpers of the AbstractFeatureFragment injector for the inherited fields. It then pulls a
 * FollowBookmarkController for the fragment's own bookmarkController field.
 * injectMBookmarkController repeats only that last step for a caller that needs just this field.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractFeatureFragment_MembersInjector;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

public final class ExhibitorsFragment_MembersInjector implements dagger.MembersInjector<ExhibitorsFragment> {
  private final javax.inject.Provider<AppConfigsProvider> appConfigsProvider;
  private final javax.inject.Provider<AppSettingsProvider> appSettingsProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;
  private final javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider;
  private final javax.inject.Provider<FollowBookmarkController> mBookmarkControllerProvider;

  public ExhibitorsFragment_MembersInjector(
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider, 
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider, 
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, 
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider, 
      javax.inject.Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    // With Java assertions disabled, which is the default, these checks do nothing, so a null
    // provider is stored and only surfaces when injectMembers calls into it.
    assert appConfigsProvider != null;
    this.appConfigsProvider = appConfigsProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
  }

  /**
   * Builds a new injector on every call with no caching, so two calls give two independent
   * injectors over the same providers.
   */
  public static dagger.MembersInjector<ExhibitorsFragment> create(
      javax.inject.Provider<AppConfigsProvider> appConfigsProvider, 
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider, 
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, 
      javax.inject.Provider<NotificationsPresenter> notificationsPresenterProvider, 
      javax.inject.Provider<FollowBookmarkController> mBookmarkControllerProvider) {  
    return new ExhibitorsFragment_MembersInjector(appConfigsProvider, appSettingsProvider, appColorsCursorProvider, notificationsPresenterProvider, mBookmarkControllerProvider);
  }

  @Override
  public void injectMembers(ExhibitorsFragment instance) {
    // Fails fast with a clear message rather than failing inside one of the helper calls below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set before the subclass field, and the base-class helpers receive
    // the providers themselves rather than fetched values.
    AbstractFeatureFragment_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    AbstractFeatureFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsPresenterProvider);
    // get() runs once per injectMembers call, so each injected fragment holds whatever instance
    // the provider returns at that moment.
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  /**
   * Sets only bookmarkController and leaves the inherited fields untouched.
   */
  public static void injectMBookmarkController(ExhibitorsFragment instance, javax.inject.Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }
}
