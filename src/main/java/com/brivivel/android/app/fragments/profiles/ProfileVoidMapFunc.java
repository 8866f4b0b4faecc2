/*
 * Fragment-bound function that passes its Void input, always null, and the captured fragment to
 * AttendeeProfileFragment.mapProfileVoid and returns whatever value that produces.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Func1;

final class ProfileVoidMapFunc implements Func1 {

  private final AttendeeProfileFragment fragment;

  private ProfileVoidMapFunc(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Func1 create(AttendeeProfileFragment fragment) {
    return new ProfileVoidMapFunc(fragment);
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.mapProfileVoid(fragment, (Void) t);
  }
}
