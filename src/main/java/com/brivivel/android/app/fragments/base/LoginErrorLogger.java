package com.brivivel.android.app.fragments.base;

final class LoginErrorLogger implements rx.c.b_2 {
  private static final LoginErrorLogger INSTANCE = new LoginErrorLogger();

  private LoginErrorLogger() {
  }

  public static rx.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    BaseLoginFragment.access$2000((Throwable) throwable);
  }
}
