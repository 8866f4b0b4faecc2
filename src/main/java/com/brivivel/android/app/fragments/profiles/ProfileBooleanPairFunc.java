/*
 * Stateless two-argument function that casts both inputs to Boolean, in order, and returns
 * AttendeeProfileFragment.combineBooleans of them.
 */
package com.brivivel.android.app.fragments.profiles;

import rx.functions.Func2;

final class ProfileBooleanPairFunc implements Func2 {

  private static final ProfileBooleanPairFunc INSTANCE = new ProfileBooleanPairFunc();

  private ProfileBooleanPairFunc() {}

  public static Func2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t1, Object t2) {
    return AttendeeProfileFragment.combineBooleans((Boolean) t1, (Boolean) t2);
  }
}
