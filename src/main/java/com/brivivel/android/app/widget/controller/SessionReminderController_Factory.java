/*
 * Dagger factory that builds a new SessionReminderController on every get(), drawing one value
 * from each of the four providers it was given. The constructor and create() take the providers in
 * the order the controller's constructor takes its arguments. Nothing is cached, so each get()
 * makes a fresh controller and asks every provider again.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.ReminderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionReminderController_Factory implements Factory<SessionReminderController> {
  private final Provider<BriefcaseHelper> briefcaseHelperProvider;
  private final Provider<String> briefcaseEventIdProvider;
  private final Provider<KeenHelper> keenHelperProvider;
  private final Provider<ReminderHelper> reminderHelperProvider;

  public SessionReminderController_Factory(
      Provider<BriefcaseHelper> briefcaseHelperProvider,
      Provider<String> briefcaseEventIdProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<ReminderHelper> reminderHelperProvider) {
    // The asserts reject null providers only when Java assertions are enabled; otherwise a null
    // provider shows up later as a NullPointerException in get().
    assert briefcaseHelperProvider != null;
    this.briefcaseHelperProvider = briefcaseHelperProvider;
    assert briefcaseEventIdProvider != null;
    this.briefcaseEventIdProvider = briefcaseEventIdProvider;
    assert keenHelperProvider != null;
    this.keenHelperProvider = keenHelperProvider;
    assert reminderHelperProvider != null;
    this.reminderHelperProvider = reminderHelperProvider;
  }

  @Override
  public SessionReminderController get() {
    return new SessionReminderController(briefcaseHelperProvider.get(), briefcaseEventIdProvider.get(), keenHelperProvider.get(), reminderHelperProvider.get());
  }

  /**
   * Static entry point for generated component code; it returns the Factory interface type, so
   * callers never depend on this class directly.
   */
  public static Factory<SessionReminderController> create(
      Provider<BriefcaseHelper> briefcaseHelperProvider,
      Provider<String> briefcaseEventIdProvider,
      Provider<KeenHelper> keenHelperProvider,
      Provider<ReminderHelper> reminderHelperProvider) {
    return new SessionReminderController_Factory(briefcaseHelperProvider, briefcaseEventIdProvider, keenHelperProvider, reminderHelperProvider);
  }
}
