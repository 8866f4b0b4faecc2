/*
 * Fills the three injected fields of EventsListFragment, the app id, the presenter and the global
 * preferences, from providers given at construction. injectMembers sets all three, while the
 * static helpers each set a single field.
 */
package com.brivivel.android.app.fragments;

import android.content.SharedPreferences;

import com.brivivel.android.app.mvp.events.EventsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsListFragment_MembersInjector implements MembersInjector<EventsListFragment> {
  private final Provider<String> appIdProvider;

  private final Provider<EventsListPresenter> eventsListPresenterProvider;

  private final Provider<SharedPreferences> mGlobalPrefsProvider;

  public EventsListFragment_MembersInjector(
      Provider<String> appIdProvider,
      Provider<EventsListPresenter> eventsListPresenterProvider,
      Provider<SharedPreferences> mGlobalPrefsProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails later
    // when get is called.
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert eventsListPresenterProvider != null;
    this.eventsListPresenterProvider = eventsListPresenterProvider;
    assert mGlobalPrefsProvider != null;
    this.mGlobalPrefsProvider = mGlobalPrefsProvider;
  }

  public static MembersInjector<EventsListFragment> create(
      Provider<String> appIdProvider,
      Provider<EventsListPresenter> eventsListPresenterProvider,
      Provider<SharedPreferences> mGlobalPrefsProvider) {
    return new EventsListFragment_MembersInjector(
        appIdProvider, eventsListPresenterProvider, mGlobalPrefsProvider);
  }

  @Override
  public void injectMembers(EventsListFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so repeated injection may hand over new instances,
    // depending on each provider's scope.
    instance.appId = appIdProvider.get();
    instance.presenter = eventsListPresenterProvider.get();
    instance.globalPrefs = mGlobalPrefsProvider.get();
  }

  /**
   * Sets only appId, leaving the other injected fields untouched.
   */
  public static void injectAppId(EventsListFragment instance, Provider<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }

  public static void injectEventsListPresenter(EventsListFragment instance,
      Provider<EventsListPresenter> eventsListPresenterProvider) {
    instance.presenter = eventsListPresenterProvider.get();
  }

  public static void injectMGlobalPrefs(EventsListFragment instance,
      Provider<SharedPreferences> mGlobalPrefsProvider) {
    instance.globalPrefs = mGlobalPrefsProvider.get();
  }
}
