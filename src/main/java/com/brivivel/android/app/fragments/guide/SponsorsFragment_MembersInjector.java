/*
 * Fills a SponsorsFragment's injected fields from five Dagger providers that are captured at
 * construction. Four of the providers go to the base class's static injector methods, which fill
 * the fields SponsorsFragment inherits from AbstractFeatureFragment. The fifth is resolved here
 * and written straight into bookmarkController. Instances come from the static create factory, and
 * each injectMembers call repeats all five injections on the given fragment.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractFeatureFragment_MembersInjector;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorsFragment_MembersInjector implements MembersInjector<SponsorsFragment> {
  /**
   * Providers are stored rather than resolved values, so this class asks nothing of them until
   * injectMembers runs.
   */
  private final Provider<AppConfigsProvider> appConfigsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  /**
   * Java assert statements run only when assertions are enabled in the runtime. Otherwise a null
   * provider is stored without complaint and only fails with a NullPointerException when
   * injectMembers first uses it.
   */
  public SponsorsFragment_MembersInjector(
      Provider<AppConfigsProvider> appConfigsProvider, 
      Provider<AppSettingsProvider> appSettingsProvider, 
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, 
      Provider<NotificationsPresenter> notificationsPresenterProvider, 
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {  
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
   * Takes the same argument order as the constructor. All five provider types differ, so a swapped
   * argument would not compile.
   */
  public static MembersInjector<SponsorsFragment> create(
      Provider<AppConfigsProvider> appConfigsProvider, 
      Provider<AppSettingsProvider> appSettingsProvider, 
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, 
      Provider<NotificationsPresenter> notificationsPresenterProvider, 
      Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    return new SponsorsFragment_MembersInjector(
        appConfigsProvider, appSettingsProvider, appColorsCursorProvider, notificationsPresenterProvider, mBookmarkControllerProvider);
  }

  @Override
  public void injectMembers(SponsorsFragment instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are injected first, through the base class injector, and the subclass's
    // own field last, giving superclass-to-subclass order.
    AbstractFeatureFragment_MembersInjector.injectAppConfigsProvider(instance, appConfigsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppSettingsProvider(instance, appSettingsProvider);
    AbstractFeatureFragment_MembersInjector.injectAppColorsCursor(instance, appColorsCursorProvider);
    AbstractFeatureFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsPresenterProvider);
    // get() is called on every injection, so the field receives whatever the provider yields at
    // that moment.
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  /**
   * Sets only bookmarkController and leaves the inherited fields untouched.
   */
  public static void injectMBookmarkController(
      SponsorsFragment instance, Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }
}
