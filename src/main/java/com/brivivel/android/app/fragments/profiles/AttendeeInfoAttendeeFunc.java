/*
 * RxJava one-argument function that casts each incoming item to Attendee and passes it, with the
 * captured AttendeeInfoController, to the controller's static mapAttendee, returning what that
 * produces.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func1;

final class AttendeeInfoAttendeeFunc implements Func1 {

  private final AttendeeInfoController controller;

  private AttendeeInfoAttendeeFunc(AttendeeInfoController controller) {
    this.controller = controller;
  }

  public static Func1 create(AttendeeInfoController controller) {
    return new AttendeeInfoAttendeeFunc(controller);
  }

  @Override
  public Object call(Object t) {
    // A non-Attendee item fails here with a ClassCastException inside the stream.
    return AttendeeInfoController.mapAttendee(controller, (Attendee) t);
  }
}
