/*
 * Subscriber callback that casts each emitted value to String and passes it, with the captured
 * fragment, to AttendeeProfileFragment.onProfileId.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Action1;

final class AttendeeProfileStringAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private AttendeeProfileStringAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new AttendeeProfileStringAction(fragment);
  }

  @Override
  public void call(Object t) {
    // A null item passes the cast unchanged.
    AttendeeProfileFragment.onProfileId(fragment, (String) t);
  }
}
