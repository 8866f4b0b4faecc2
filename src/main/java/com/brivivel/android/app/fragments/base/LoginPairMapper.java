package com.brivivel.android.app.fragments.base;

final class LoginPairMapper implements rx.c.g {
  private static final LoginPairMapper INSTANCE = new LoginPairMapper();

  private LoginPairMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object pair) {
    return BaseLoginFragment.access$1700((android.support.v4.g.k) pair);
  }
}
