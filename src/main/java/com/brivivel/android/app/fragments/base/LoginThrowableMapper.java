/*
 * A shared stateless mapping function that casts each item to Throwable and emits the result of
 * BaseLoginFragment.access$2100 for it.
 */
package com.brivivel.android.app.fragments.base;

final class LoginThrowableMapper implements rx.functions.Func1 {
  private static final LoginThrowableMapper INSTANCE = new LoginThrowableMapper();

  private LoginThrowableMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object throwable) {
    return BaseLoginFragment.access$2100((Throwable) throwable);
  }
}
