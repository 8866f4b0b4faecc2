/*
 * Stateless error callback: each emitted Throwable goes to the static
 * AttendeeProfileFragment.onProfileError with no fragment, so one instance is shared.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Action1;

final class ProfileErrorAction implements Action1 {

  private static final ProfileErrorAction INSTANCE = new ProfileErrorAction();

  private ProfileErrorAction() {}

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.onProfileError((Throwable) t);
  }
}
