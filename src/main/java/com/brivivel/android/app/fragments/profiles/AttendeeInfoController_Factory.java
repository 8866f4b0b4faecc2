/*
 * Dagger factory for AttendeeInfoController: each get() constructs a new instance through the
 * package-private constructor and fills its @Inject fields through the given members injector
 * before returning it.
 */
package com.brivivel.android.app.fragments.profiles;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttendeeInfoController_Factory implements Factory<AttendeeInfoController> {
  private final MembersInjector<AttendeeInfoController> attendeeInfoControllerMembersInjector;

  public AttendeeInfoController_Factory(
      MembersInjector<AttendeeInfoController> attendeeInfoControllerMembersInjector) {
    assert attendeeInfoControllerMembersInjector != null;
    this.attendeeInfoControllerMembersInjector = attendeeInfoControllerMembersInjector;
  }

  @Override
  public AttendeeInfoController get() {
    // Injection happens before the instance is returned, so callers never see a controller whose
    // dependency fields are still null.
    return MembersInjectors.injectMembers(
        attendeeInfoControllerMembersInjector, new AttendeeInfoController());
  }

  public static Factory<AttendeeInfoController> create(
      MembersInjector<AttendeeInfoController> attendeeInfoControllerMembersInjector) {
    return new AttendeeInfoController_Factory(attendeeInfoControllerMembersInjector);
  }
}
