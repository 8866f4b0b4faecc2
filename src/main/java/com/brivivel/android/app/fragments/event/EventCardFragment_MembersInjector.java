package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.mvp.events.EventCardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventCardFragment_MembersInjector implements MembersInjector<EventCardFragment> {
  private final Provider<String> appIdProvider;

  /**
   * Its value lands in the fragment's eventId field, not in a field named after the provider.
   */
  private final Provider<String> currentEventIdProvider;

  private final Provider<KeenHelper> keenHelperProvider;

  private final Provider<EventCardPresenter> eventCardPresenterProvider;

  public EventCardFragment_MembersInjector(
      Provider<String> appIdProvider,
      Provider<String> currentEventIdProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<EventCardPresenter> eventCardPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert appIdProvider != null;
    this.appIdProvider = appIdProvider;
    assert currentEventIdProvider != null;
    this.currentEventIdProvider = currentEventIdProvider;
    assert keenHelperProvider != null;
    this.keenHelperProvider = keenHelperProvider;
    assert eventCardPresenterProvider != null;
    this.eventCardPresenterProvider = eventCardPresenterProvider;
  }

  public static MembersInjector<EventCardFragment> create(
      Provider<String> appIdProvider,
      Provider<String> currentEventIdProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<EventCardPresenter> eventCardPresenterProvider) {
    return new EventCardFragment_MembersInjector(
        appIdProvider, currentEventIdProvider, keenHelperProvider, eventCardPresenterProvider);
  }

  @Override
  public void injectMembers(EventCardFragment instance) {
    // Unlike the static inject methods, a null instance fails here with an explicit message before
    // any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appId = appIdProvider.get();
    instance.eventId = currentEventIdProvider.get();
    instance.keenHelper = keenHelperProvider.get();
    instance.presenter = eventCardPresenterProvider.get();
  }

  /**
   * No null check here: a null instance throws NullPointerException at the field write.
   */
  public static void injectAppId(EventCardFragment instance, Provider<String> appIdProvider) {
    instance.appId = appIdProvider.get();
  }

  public static void injectCurrentEventId(
      EventCardFragment instance, Provider<String> currentEventIdProvider) {
    instance.eventId = currentEventIdProvider.get();
  }

  public static void injectKeenHelper(
      EventCardFragment instance, Provider<KeenHelper> keenHelperProvider) {
    instance.keenHelper = keenHelperProvider.get();
  }

  public static void injectEventCardPresenter(
      EventCardFragment instance, Provider<EventCardPresenter> eventCardPresenterProvider) {
    instance.presenter = eventCardPresenterProvider.get();
  }
}
