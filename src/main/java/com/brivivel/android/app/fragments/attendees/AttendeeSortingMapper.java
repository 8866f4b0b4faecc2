/*
 * An RxJava Func1 that maps each emitted AttendeeSorting to whatever AttendeeFragment.access$2100
 * returns for the held fragment.
 */
package com.brivivel.android.app.fragments.attendees;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;

import rx.functions.Func1;

final class AttendeeSortingMapper implements Func1 {
  private final AttendeeFragment fragment;

  private AttendeeSortingMapper(AttendeeFragment fragment) {
    this.fragment = fragment;
  }

  public static Func1 create(AttendeeFragment fragment) {
    return new AttendeeSortingMapper(fragment);
  }

  @Override
  public Object call(Object p0) {
    // Any other input type fails the cast with ClassCastException.
    return AttendeeFragment.access$2100(fragment, (AttendeeSorting)p0);
  }
}
