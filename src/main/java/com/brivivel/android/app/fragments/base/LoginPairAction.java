/*
 * An Rx Action1 that casts each emitted item to a support-library Pair and delivers it, along with
 * the held fragment, to BaseLoginFragment.access$1800.
 */
package com.brivivel.android.app.fragments.base;

final class LoginPairAction implements rx.functions.Action1 {
  private final BaseLoginFragment fragment;

  private LoginPairAction(BaseLoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(BaseLoginFragment fragment) {
    return new LoginPairAction(fragment);
  }

  @Override
  public void call(Object pair) {
    BaseLoginFragment.access$1800(fragment, (android.support.v4.util.Pair) pair);
  }
}
