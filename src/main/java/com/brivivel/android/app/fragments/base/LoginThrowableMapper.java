package com.brivivel.android.app.fragments.base;

final class LoginThrowableMapper implements rx.c.g {
  private static final LoginThrowableMapper INSTANCE = new LoginThrowableMapper();

  private LoginThrowableMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object throwable) {
    return BaseLoginFragment.access$2100((Throwable) throwable);
  }
}
