/*
 * A shared, stateless Action1 that casts each value to Throwable and passes it to the static
 * BaseLoginFragment.access$2000; it needs no fragment reference.
 */
package com.brivivel.android.app.fragments.base;

final class LoginErrorLogger implements rx.functions.Action1 {
  private static final LoginErrorLogger INSTANCE = new LoginErrorLogger();

  private LoginErrorLogger() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    BaseLoginFragment.access$2000((Throwable) throwable);
  }
}
