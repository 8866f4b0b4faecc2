/*
 * Creates AttendeesPresenterImpl instances for Dagger injection from one Provider per constructor
 * argument and a members injector. Each get call builds a new presenter from fresh provider
 * values, in the constructor's parameter order, and then injects its members.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.AttendeesProvider;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AttendeesPresenterImpl_Factory implements Factory<AttendeesPresenterImpl> {
  /**
   * Run on each new presenter by MembersInjectors.injectMembers before get returns it.
   */
  private final MembersInjector<AttendeesPresenterImpl>
      attendeesPresenterImplMembersInjector;

  private final Provider<AttendeesProvider> attendeesProvider;

  private final Provider<FlowUtils> flowUtilsProvider;

  private final Provider<FollowBookmarkController> bookmarkControllerProvider;

  /**
   * Supplies the settings the presenter reads on each attach and reloads on refresh.
   */
  private final Provider<AppSettingsProvider> appSettingsProvider;

  public AttendeesPresenterImpl_Factory(
      MembersInjector<AttendeesPresenterImpl> attendeesPresenterImplMembersInjector,
      Provider<AttendeesProvider> attendeesProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<FollowBookmarkController> bookmarkControllerProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    // Checked only when the JVM has assertions enabled; otherwise a null provider surfaces later
    // when get calls it.
    assert attendeesPresenterImplMembersInjector != null;
    this.attendeesPresenterImplMembersInjector = attendeesPresenterImplMembersInjector;
    assert attendeesProvider != null;
    this.attendeesProvider = attendeesProvider;
    assert flowUtilsProvider != null;
    this.flowUtilsProvider = flowUtilsProvider;
    assert bookmarkControllerProvider != null;
    this.bookmarkControllerProvider = bookmarkControllerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AttendeesPresenterImpl get() {
    // Nothing is cached, so two calls give two separate presenters, each built from the providers'
    // current values.
    return MembersInjectors.injectMembers(
        attendeesPresenterImplMembersInjector,
        new AttendeesPresenterImpl(
            attendeesProvider.get(),
            flowUtilsProvider.get(),
            bookmarkControllerProvider.get(),
            appSettingsProvider.get()));
  }

  /**
   * A static entry point equal to the constructor, taking the arguments in the same order.
   */
  public static Factory<AttendeesPresenterImpl> create(
      MembersInjector<AttendeesPresenterImpl> attendeesPresenterImplMembersInjector,
      Provider<AttendeesProvider> attendeesProvider,
      Provider<FlowUtils> flowUtilsProvider,
      Provider<FollowBookmarkController> bookmarkControllerProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new AttendeesPresenterImpl_Factory(
        attendeesPresenterImplMembersInjector,
        attendeesProvider,
        flowUtilsProvider,
        bookmarkControllerProvider,
        appSettingsProvider);
  }
}
