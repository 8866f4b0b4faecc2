/*
 * Stateless mapping function that casts its input to Attendee and returns
 * AttendeeProfileFragment.toProfileAttendee of it; since it needs no fragment, one instance is
 * shared.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func1;

final class ProfileAttendeeFunc implements Func1 {

  private static final ProfileAttendeeFunc INSTANCE = new ProfileAttendeeFunc();

  private ProfileAttendeeFunc() {}

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.toProfileAttendee((Attendee) t);
  }
}
