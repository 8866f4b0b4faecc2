/*
 * Stateless one-argument function that casts its input to android.util.Pair and returns
 * AttendeeProfileFragment.combineProfilePair of it; one instance is shared.
 */
package com.brivivel.android.app.fragments.profiles;

import android.util.Pair;

import rx.functions.Func1;

final class ProfilePairFunc implements Func1 {

  private static final ProfilePairFunc INSTANCE = new ProfilePairFunc();

  private ProfilePairFunc() {}

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t) {
    return AttendeeProfileFragment.combineProfilePair((Pair) t);
  }
}
