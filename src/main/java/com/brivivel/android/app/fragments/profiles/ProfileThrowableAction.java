/*
 * Error callback that casts each emitted value to Throwable and forwards it, with the captured
 * fragment, to AttendeeProfileFragment.onProfileThrowable.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Action1;

final class ProfileThrowableAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private ProfileThrowableAction(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(AttendeeProfileFragment fragment) {
    return new ProfileThrowableAction(fragment);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.onProfileThrowable(fragment, (Throwable) t);
  }
}
