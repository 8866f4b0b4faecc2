/*
 * Dagger factory for GlobalSearchPresenterImpl. It keeps one Provider for each constructor
 * argument plus a MembersInjector. Each get call pulls a value from every provider, constructs a
 * new presenter and then runs member injection on it.
 */
package com.brivivel.android.app.mvp.search;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GlobalSearchPresenterImpl_Factory implements Factory<GlobalSearchPresenterImpl> {
  /**
   * Runs after construction to fill any injected members; the constructor arguments come from the
   * six providers below.
   */
  private final MembersInjector<GlobalSearchPresenterImpl> globalSearchPresenterImplMembersInjector;
  private final Provider<HoustonProvider> houstonProvider;
  private final Provider<FollowBookmarkController> bookmarkControllerProvider;
  private final Provider<SessionReminderController> sessionReminderControllerProvider;
  private final Provider<AppSettingsProvider> appSettingsProvider;
  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;
  private final Provider<RpcApi> rpcApiProvider;

  public GlobalSearchPresenterImpl_Factory(
      MembersInjector<GlobalSearchPresenterImpl> globalSearchPresenterImplMembersInjector,
      Provider<HoustonProvider> houstonProvider,
      Provider<FollowBookmarkController> bookmarkControllerProvider,
      Provider<SessionReminderController> sessionReminderControllerProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      Provider<RpcApi> rpcApiProvider) {
    // The assert checks take effect only when assertions are enabled. Without them a null argument
    // is stored and surfaces only when get dereferences it.
    assert globalSearchPresenterImplMembersInjector != null;
    this.globalSearchPresenterImplMembersInjector = globalSearchPresenterImplMembersInjector;
    assert houstonProvider != null;
    this.houstonProvider = houstonProvider;
    assert bookmarkControllerProvider != null;
    this.bookmarkControllerProvider = bookmarkControllerProvider;
    assert sessionReminderControllerProvider != null;
    this.sessionReminderControllerProvider = sessionReminderControllerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new presenter. Whether the dependencies inside
   * it are shared depends on how each Provider is scoped.
   */
  @Override
  public GlobalSearchPresenterImpl get() {
    // Arguments follow the constructor's order: houston, bookmark controller, session reminder
    // controller, app settings, colors cursor, RPC API. injectMembers returns the same instance it
    // was given.
    return MembersInjectors.injectMembers(
        globalSearchPresenterImplMembersInjector,
        new GlobalSearchPresenterImpl(
            houstonProvider.get(),
            bookmarkControllerProvider.get(),
            sessionReminderControllerProvider.get(),
            appSettingsProvider.get(),
            appColorsCursorProvider.get(),
            rpcApiProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and only wraps them; no provider
   * is queried until get runs.
   */
  public static Factory<GlobalSearchPresenterImpl> create(
      MembersInjector<GlobalSearchPresenterImpl> globalSearchPresenterImplMembersInjector,
      Provider<HoustonProvider> houstonProvider,
      Provider<FollowBookmarkController> bookmarkControllerProvider,
      Provider<SessionReminderController> sessionReminderControllerProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider,
      Provider<RpcApi> rpcApiProvider) {
    return new GlobalSearchPresenterImpl_Factory(
        globalSearchPresenterImplMembersInjector,
        houstonProvider,
        bookmarkControllerProvider,
        sessionReminderControllerProvider,
        appSettingsProvider,
        appColorsCursorProvider,
        rpcApiProvider);
  }
}
