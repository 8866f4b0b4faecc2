/*
 * Sets AttendeesHostFragment's three @Inject fields from Providers as Dagger's MembersInjector.
 * These are the host presenter, the notifications presenter and the attendees data provider. Field
 * names do not all match provider names: presenterProvider fills hostPresenter. injectMembers sets
 * all three, and each static helper sets one from a given provider with a fresh get().
 */
package com.brivivel.android.app.fragments.attendees;

import com.brivivel.android.app.mvp.attendees.AttendeeHostPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AttendeesProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttendeesHostFragment_MembersInjector implements MembersInjector<AttendeesHostFragment> {
  /**
   * Supplies the field named hostPresenter, not a field called presenter.
   */
  private final Provider<AttendeeHostPresenter> presenterProvider;

  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  /**
   * Despite the Provider-like name, this holds the Provider of AttendeesProvider, and it fills the
   * attendeesProvider field.
   */
  private final Provider<AttendeesProvider> attendeesProvider;

  public AttendeesHostFragment_MembersInjector(
      Provider<AttendeeHostPresenter> presenterProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<AttendeesProvider> attendeesProvider) {
    // These asserts run only when JVM assertions are enabled; without them a null provider fails
    // later, when get() is called during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert notificationsPresenterProvider != null;
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    assert attendeesProvider != null;
    this.attendeesProvider = attendeesProvider;
  }

  public static MembersInjector<AttendeesHostFragment> create(
      Provider<AttendeeHostPresenter> presenterProvider,
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<AttendeesProvider> attendeesProvider) {
    return new AttendeesHostFragment_MembersInjector(
        presenterProvider, notificationsPresenterProvider, attendeesProvider);
  }

  @Override
  public void injectMembers(AttendeesHostFragment instance) {
    // Fails fast with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order: host presenter, notifications presenter, then attendees provider,
    // each from its own provider's get().
    instance.hostPresenter = presenterProvider.get();
    instance.notificationsPresenter = notificationsPresenterProvider.get();
    instance.attendeesProvider = attendeesProvider.get();
  }

  /**
   * Sets only hostPresenter, despite the helper's name.
   */
  public static void injectPresenter(
      AttendeesHostFragment instance, Provider<AttendeeHostPresenter> presenterProvider) {
    instance.hostPresenter = presenterProvider.get();
  }

  /**
   * Sets only the notifications presenter.
   */
  public static void injectNotificationsPresenter(
      AttendeesHostFragment instance,
      Provider<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  /**
   * Sets only the attendees data provider field.
   */
  public static void injectAttendeesProvider(
      AttendeesHostFragment instance, Provider<AttendeesProvider> attendeesProvider) {
    instance.attendeesProvider = attendeesProvider.get();
  }
}
