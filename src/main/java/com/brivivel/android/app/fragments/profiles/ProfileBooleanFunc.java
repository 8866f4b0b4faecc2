/*
 * Fragment-bound mapping function: each Boolean input goes to
 * AttendeeProfileFragment.mapProfileBoolean with the captured fragment, and that result becomes
 * the emitted value.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Func1;

final class ProfileBooleanFunc implements Func1 {

  private final AttendeeProfileFragment fragment;

  private ProfileBooleanFunc(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Func1 create(AttendeeProfileFragment fragment) {
    return new ProfileBooleanFunc(fragment);
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.mapProfileBoolean(fragment, (Boolean) t);
  }
}
