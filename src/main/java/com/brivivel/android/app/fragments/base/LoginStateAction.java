/*
 * An Rx Action0 carrying a fragment and a primitive boolean fixed at creation; every call forwards
 * both to BaseLoginFragment.access$2600. Unlike LoginBooleanAction, the value here can never be
 * null.
 */
package com.brivivel.android.app.fragments.base;

final class LoginStateAction implements rx.functions.Action0 {
  private final BaseLoginFragment fragment;

  private final boolean value;

  private LoginStateAction(BaseLoginFragment fragment, boolean value) {
    this.fragment = fragment;
    this.value = value;
  }

  public static rx.functions.Action0 create(BaseLoginFragment fragment, boolean value) {
    return new LoginStateAction(fragment, value);
  }

  @Override
  public void call() {
    BaseLoginFragment.access$2600(fragment, value);
  }
}
