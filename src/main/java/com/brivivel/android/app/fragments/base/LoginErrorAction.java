/*
 * An Rx Action1 for error callbacks that casts the received value to Throwable and hands it, with
 * the held BaseLoginFragment, to BaseLoginFragment.access$1900.
 */
package com.brivivel.android.app.fragments.base;

final class LoginErrorAction implements rx.functions.Action1 {
  private final BaseLoginFragment fragment;

  private LoginErrorAction(BaseLoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(BaseLoginFragment fragment) {
    return new LoginErrorAction(fragment);
  }

  @Override
  public void call(Object throwable) {
    BaseLoginFragment.access$1900(fragment, (Throwable) throwable);
  }
}
