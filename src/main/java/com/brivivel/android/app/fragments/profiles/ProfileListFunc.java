/*
 * Stateless mapping function that casts its input to List and returns
 * AttendeeProfileFragment.toProfileList of it, sharing one instance across callers.
 */
package com.brivivel.android.app.fragments.profiles;

import java.util.List;

import rx.functions.Func1;

final class ProfileListFunc implements Func1 {

  private static final ProfileListFunc INSTANCE = new ProfileListFunc();

  private ProfileListFunc() {}

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.toProfileList((List) t);
  }
}
