/*
 * Subscriber callback bound to one AttendeeProfileFragment that casts each emitted item to
 * Attendee and passes both to AttendeeProfileFragment.onProfileAttendee.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Action1;

final class ProfileAttendeeAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileAttendeeAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileAttendeeAction(fragment);
  }

  @Override
  public void call(Object t) {
    // An item of the wrong type fails here with a ClassCastException.
    AttendeeProfileFragment.onProfileAttendee(fragment, (Attendee) t);
  }
}
