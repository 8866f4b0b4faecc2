package com.brivivel.android.app.fragments.base;

final class LogoutErrorMapper implements rx.c.g {
  private static final LogoutErrorMapper INSTANCE = new LogoutErrorMapper();

  private LogoutErrorMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object throwable) {
    return BaseLogoutFragment.access$2000((Throwable) throwable);
  }
}
