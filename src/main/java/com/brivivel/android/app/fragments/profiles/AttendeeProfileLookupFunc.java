/*
 * ItemStreamer cursor-observable function bound to one AttendeeProfileFragment: each call treats
 * its input as a String key and returns what AttendeeProfileFragment.lookupAttendeeProfile gives
 * back for that fragment and key.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.providers.ItemStreamer;

final class AttendeeProfileLookupFunc implements ItemStreamer.CursorObservableFunc {

  private final AttendeeProfileFragment fragment;

  private AttendeeProfileLookupFunc(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static ItemStreamer.CursorObservableFunc create(AttendeeProfileFragment fragment) {
    return new AttendeeProfileLookupFunc(fragment);
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.lookupAttendeeProfile(fragment, (String) t);
  }
}
