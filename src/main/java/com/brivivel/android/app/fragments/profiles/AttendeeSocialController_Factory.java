/*
 * Builds AttendeeSocialController instances. Each get call constructs a new controller with its
 * package-private no-argument constructor, then passes it through the stored members injector,
 * which fills its fields before it is returned.
 */
package com.brivivel.android.app.fragments.profiles;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttendeeSocialController_Factory implements Factory<AttendeeSocialController> {
  private final MembersInjector<AttendeeSocialController> attendeeSocialControllerMembersInjector;

  public AttendeeSocialController_Factory(
      MembersInjector<AttendeeSocialController> attendeeSocialControllerMembersInjector) {  
    // This check runs only when Java assertions are enabled.
    assert attendeeSocialControllerMembersInjector != null;
    this.attendeeSocialControllerMembersInjector = attendeeSocialControllerMembersInjector;
  }

  @Override
  public AttendeeSocialController get() {
    return MembersInjectors.injectMembers(attendeeSocialControllerMembersInjector, new AttendeeSocialController());  }

  public static Factory<AttendeeSocialController> create(
      MembersInjector<AttendeeSocialController> attendeeSocialControllerMembersInjector) {  
      return new AttendeeSocialController_Factory(attendeeSocialControllerMembersInjector);
  }
}
