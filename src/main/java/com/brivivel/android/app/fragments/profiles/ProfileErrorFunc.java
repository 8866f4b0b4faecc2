/*
 * Stateless function that maps a Throwable through AttendeeProfileFragment.mapProfileError;
 * because it needs no fragment, one shared instance serves every caller.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Func1;

final class ProfileErrorFunc implements Func1 {

  private static final ProfileErrorFunc INSTANCE = new ProfileErrorFunc();

  private ProfileErrorFunc() {}

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.mapProfileError((Throwable) t);
  }
}
