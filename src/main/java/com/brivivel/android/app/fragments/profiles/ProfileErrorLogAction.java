/*
 * Error callback bound to one fragment that casts each emitted value to Throwable and passes both
 * to AttendeeProfileFragment.logProfileError.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Action1;

final class ProfileErrorLogAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileErrorLogAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileErrorLogAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.logProfileError(fragment, (Throwable) t);
  }
}
