/*
 * Fragment-bound function that passes its Void input, always null because Void has no instances,
 * with the fragment to AttendeeProfileFragment.reloadProfile and returns that result.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Func1;

final class ProfileReloadFunc implements Func1 {

  private final AttendeeProfileFragment fragment;

  private ProfileReloadFunc(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Func1 create(AttendeeProfileFragment fragment) {
    return new ProfileReloadFunc(fragment);
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.reloadProfile(fragment, (Void) t);
  }
}
