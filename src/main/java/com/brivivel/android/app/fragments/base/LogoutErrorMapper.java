/*
 * A shared stateless function that casts each item to Throwable and maps it to whatever
 * BaseLogoutFragment.access$2000 returns.
 */
package com.brivivel.android.app.fragments.base;

final class LogoutErrorMapper implements rx.functions.Func1 {
  private static final LogoutErrorMapper INSTANCE = new LogoutErrorMapper();

  private LogoutErrorMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object throwable) {
    return BaseLogoutFragment.access$2000((Throwable) throwable);
  }
}
