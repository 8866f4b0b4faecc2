/*
 * Fragment-bound function that passes its Void input, always null because Void has no instances,
 * with the fragment to AttendeeProfileFragment.loadProfile and returns that result.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Func1;

final class ProfileVoidFunc implements Func1 {

  private final AttendeeProfileFragment fragment;

  private ProfileVoidFunc(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Func1 create(AttendeeProfileFragment fragment) {
    return new ProfileVoidFunc(fragment);
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.loadProfile(fragment, (Void) t);
  }
}
