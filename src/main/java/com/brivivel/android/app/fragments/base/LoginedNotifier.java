/*
 * An Rx Action1 that casts each emitted value to Boolean and passes it straight to loginedAction
 * on the held BaseLoginFragment.
 */
package com.brivivel.android.app.fragments.base;

final class LoginedNotifier implements rx.functions.Action1 {
  private final BaseLoginFragment fragment;

  private LoginedNotifier(BaseLoginFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(BaseLoginFragment fragment) {
    return new LoginedNotifier(fragment);
  }

  @Override
  public void call(Object value) {
    fragment.loginedAction((Boolean) value);
  }
}
