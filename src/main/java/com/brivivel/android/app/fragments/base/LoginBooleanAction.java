/*
 * An Rx Action0 that, on every call, passes its fragment and the Boolean fixed at creation to
 * BaseLoginFragment.access$3000, so repeated calls always send the same value.
 */
package com.brivivel.android.app.fragments.base;

final class LoginBooleanAction implements rx.functions.Action0 {
  private final BaseLoginFragment fragment;

  private final Boolean value;

  private LoginBooleanAction(BaseLoginFragment fragment, Boolean value) {
    this.fragment = fragment;
    this.value = value;
  }

  public static rx.functions.Action0 create(BaseLoginFragment fragment, Boolean value) {
    return new LoginBooleanAction(fragment, value);
  }

  @Override
  public void call() {
    BaseLoginFragment.access$3000(fragment, value);
  }
}
