package com.brivivel.android.app.fragments.base;

final class LogoutErrorAction implements rx.c.b_2 {
  private final BaseLogoutFragment fragment;

  private LogoutErrorAction(BaseLogoutFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(BaseLogoutFragment fragment) {
    return new LogoutErrorAction(fragment);
  }

  @Override
  public void call(Object throwable) {
    BaseLogoutFragment.access$2300(fragment, (Throwable) throwable);
  }
}
