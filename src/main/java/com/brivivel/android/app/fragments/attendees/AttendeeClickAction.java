/*
 * Turns an RxJava Action1 callback into a call on an AttendeeFragment, passing each emitted item
 * to AttendeeFragment.access$1800 with the held fragment.
 */
package com.brivivel.android.app.fragments.attendees;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Action1;

final class AttendeeClickAction implements Action1 {
  private final AttendeeFragment fragment;

  private AttendeeClickAction(AttendeeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeFragment fragment) {
    return new AttendeeClickAction(fragment);
  }

  @Override
  public void call(Object p0) {
    // The cast throws ClassCastException if anything other than an Attendee is emitted.
    AttendeeFragment.access$1800(fragment, (Attendee)p0);
  }
}
