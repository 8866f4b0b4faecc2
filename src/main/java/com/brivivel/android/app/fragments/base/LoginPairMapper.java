/*
 * A single shared mapping function that casts each item to a support-library Pair and emits
 * whatever BaseLoginFragment.access$1700 returns for it.
 */
package com.brivivel.android.app.fragments.base;

final class LoginPairMapper implements rx.functions.Func1 {
  private static final LoginPairMapper INSTANCE = new LoginPairMapper();

  private LoginPairMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object pair) {
    return BaseLoginFragment.access$1700((android.support.v4.util.Pair) pair);
  }
}
